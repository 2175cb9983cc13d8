/*
 * Pairs the id of an estate to delete with the stated reason for deleting it. Both are strings set
 * and read through plain accessors, with no checks.
 */
package com.evraren.apps.model.Header;

public class HeaderDeleteEstate {
    private String id ;
    private String reasonForDeleted;

    public String getId() {
        return id;
    }

    public String getReasonForDeleted() {
        return reasonForDeleted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReasonForDeleted(String reasonForDeleted) {
        this.reasonForDeleted = reasonForDeleted;
    }
}

/*
 * Wraps one listing id; its accessors use EstateId names, while the stored field, and so any
 * reflective mapping, uses listingId.
 */
package com.evraren.apps.model.Header;

public class HeaderFavoListInsert {

    private String listingId;

    public String getEstateId() {
        return listingId;
    }

    public void setEstateId(String estateId) {
        this.listingId = estateId;
    }

}

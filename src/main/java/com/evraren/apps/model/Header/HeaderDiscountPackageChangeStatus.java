/*
 * Pairs a discount package id with an active flag. The flag's accessors drop the is prefix, but
 * Gson keys follow the field name isActive.
 */
package com.evraren.apps.model.Header;

public class HeaderDiscountPackageChangeStatus {

    private String id;
    private Boolean isActive;

    public Boolean getActive() {
        return isActive;
    }

    public String getId() {
        return id;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setId(String id) {
        this.id = id;
    }
}

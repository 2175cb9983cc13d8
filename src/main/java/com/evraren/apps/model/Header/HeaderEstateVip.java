/*
 * Holds an estate id with a sold flag; the flag is a primitive boolean, so a new instance reads as
 * not sold.
 */
package com.evraren.apps.model.Header;

public class HeaderEstateVip {

    private String estateId;
    private boolean isSold;

    public String getEstateId() {
        return estateId;
    }

    public boolean isSold() {
        return isSold;
    }


    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setSold(boolean sold) {
        isSold = sold;
    }

}

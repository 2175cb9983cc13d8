/*
 * Holds a listing key, an id and a sold flag; isSold is a primitive boolean, so a new instance
 * reads as not sold rather than null.
 */
package com.evraren.apps.model.Header;

public class HeaderEstateLadder {

    private String ListingKey;
    private String id;
    private boolean isSold;

    public String getId() {
        return id;
    }

    public String getListingKey() {
        return ListingKey;
    }

    public boolean isSold() {
        return isSold;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setListingKey(String listingKey) {
        ListingKey = listingKey;
    }

    public void setSold(boolean sold) {
        isSold = sold;
    }

}

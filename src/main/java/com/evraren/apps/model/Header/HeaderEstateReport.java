/*
 * Pairs a listing, given both as a string id and as a numeric Long key, with a free text. All
 * three are nullable and set independently, with no check that id and key agree.
 */
package com.evraren.apps.model.Header;

public class HeaderEstateReport {

    private String listingId;
    private Long listingKey;
    private String text;

    public String getListingId() {
        return listingId;
    }

    public Long getListingKey() {
        return listingKey;
    }

    public String getText() {
        return text;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setListingKey(Long listingKey) {
        this.listingKey = listingKey;
    }

    public void setText(String text) {
        this.text = text;
    }

}

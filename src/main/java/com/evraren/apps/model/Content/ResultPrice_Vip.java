/*
 * Holds a discount amount and a final amount as Long. These fields carry no Gson annotations, so
 * any JSON mapping relies on the field names themselves.
 */
package com.evraren.apps.model.Content;

public class ResultPrice_Vip {
    private Long priceDiscount;
    private Long priceEnd;

    public Long getPriceDiscount() {
        return priceDiscount;
    }

    public Long getPriceEnd() {
        return priceEnd;
    }

    public void setPriceDiscount(Long priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceEnd(Long priceEnd) {
        this.priceEnd = priceEnd;
    }
}

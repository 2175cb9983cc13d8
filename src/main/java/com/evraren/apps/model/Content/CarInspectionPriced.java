/*
 * Carries the price and priceDiscount values as boxed Long fields bound by Gson. Neither is
 * derived from the other here, and either stays null when its key is absent or null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarInspectionPriced {
    @Expose
    @SerializedName("price")
    private Long price;
    @Expose
    @SerializedName("priceDiscount")
    private Long priceDiscount;

    public Long getPrice() {
        return price;
    }

    public Long getPriceDiscount() {
        return priceDiscount;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceDiscount(Long priceDiscount) {
        this.priceDiscount = priceDiscount;
    }
}

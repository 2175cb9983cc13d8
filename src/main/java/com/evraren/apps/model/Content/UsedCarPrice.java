/*
 * Holds a titled price range of three values, which Gson parses from JSON and exposes through
 * getters and setters. Nothing here checks that the minimum, center and maximum are in order.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsedCarPrice
{
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Long rather than Integer lets amounts above 2,147,483,647 parse; for example, 3,500,000,000
     * fits here but an Integer field would reject it.
     */
    @SerializedName("minPrice")
    @Expose
    private Long minPrice;
    @SerializedName("maxPrice")
    @Expose
    private Long maxPrice;
    @SerializedName("centerPrice")
    @Expose
    private Long centerPrice;

    public String getTitle() {
        return title;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public Long getCenterPrice() {
        return centerPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setCenterPrice(Long centerPrice) {
        this.centerPrice = centerPrice;
    }

}

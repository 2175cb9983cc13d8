/*
 * Holds one purchase record linking a marketer, a user and a shopper with a final price and a
 * profit. Gson reads it from and writes it to JSON under SerializedName strings equal to the field
 * names. Every getter returns its field and every setter overwrites it, with no checks, so the
 * object is only as complete as the JSON or the calling code made it.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketerBuy {

    /**
     * createDate and modifiedDate are stored as the received text, with no parsing.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("marketerId")
    private String marketerId;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * priceEnd and profit are boxed Integers, so a missing value stays null and using either in
     * arithmetic unboxes it and throws NullPointerException. Nothing relates profit to priceEnd.
     */
    @Expose
    @SerializedName("priceEnd")
    private Integer priceEnd;
    @Expose
    @SerializedName("profit")
    private Integer profit;
    @Expose
    @SerializedName("shopperName")
    private String shopperName;
    /**
     * Kept as a String, so a leading zero or plus sign survives as sent. Nothing checks the
     * format.
     */
    @Expose
    @SerializedName("shopperPhoneNumber")
    private String shopperPhoneNumber;
    @Expose
    @SerializedName("userId")
    private String userId;

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getMarketerId() {
        return marketerId;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getPriceEnd() {
        return priceEnd;
    }

    public Integer getProfit() {
        return profit;
    }

    public String getShopperName() {
        return shopperName;
    }

    public String getShopperPhoneNumber() {
        return shopperPhoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketerId(String marketerId) {
        this.marketerId = marketerId;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPriceEnd(Integer priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setProfit(Integer profit) {
        this.profit = profit;
    }

    public void setShopperName(String shopperName) {
        this.shopperName = shopperName;
    }

    public void setShopperPhoneNumber(String shopperPhoneNumber) {
        this.shopperPhoneNumber = shopperPhoneNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

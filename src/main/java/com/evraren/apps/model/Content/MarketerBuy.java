package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Data holder for one marketer purchase record. Accessors read and write the fields directly, with
 * no checks.
 */
public class MarketerBuy {

    /**
     * Dates stay raw strings. Comparing them as strings orders them correctly only if their format
     * sorts that way.
     */
    @a_2
    @c_2("createDate")
    private String createDate;
    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("marketerId")
    private String marketerId;
    @a_2
    @c_2("modifiedDate")
    private String modifiedDate;
    /**
     * priceEnd and profit are boxed Integer, null when unset, and unboxing them throws
     * NullPointerException. No relation between the two values is enforced here.
     */
    @a_2
    @c_2("priceEnd")
    private Integer priceEnd;
    @a_2
    @c_2("profit")
    private Integer profit;
    @a_2
    @c_2("shopperName")
    private String shopperName;
    @a_2
    @c_2("shopperPhoneNumber")
    private String shopperPhoneNumber;
    @a_2
    @c_2("userId")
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

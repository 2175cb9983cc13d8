/*
 * Holds one record Gson reads from JSON with buyer text, prices and a nested user object. Each
 * field binds to the key in its @SerializedName. Scalars stay null when their key is absent. The
 * "user" key is read as a nested object into the User type through that type's own field mappings.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMarketerBuy {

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
     * priceEnd and profit are Long and stored as sent; nothing here derives profit from priceEnd
     * or checks their sign.
     */
    @Expose
    @SerializedName("priceEnd")
    private Long priceEnd;
    @Expose
    @SerializedName("profit")
    private Long profit;
    @Expose
    @SerializedName("shopperName")
    private String shopperName;
    @Expose
    @SerializedName("shopperPhoneNumber")
    private String shopperPhoneNumber;
    /**
     * The nested object is built only when the JSON has a "user" object. Otherwise this is null,
     * so chained calls such as getUser().x need a null check.
     */
    @Expose
    @SerializedName("user")
    private User user;
    /**
     * userId comes from its own key and is not read from the nested user, so the two may disagree
     * or either may be null.
     */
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

    public Long getPriceEnd() {
        return priceEnd;
    }

    public Long getProfit() {
        return profit;
    }

    public String getShopperName() {
        return shopperName;
    }

    public String getShopperPhoneNumber() {
        return shopperPhoneNumber;
    }

    public User getUser() {
        return user;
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

    public void setPriceEnd(Long priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setProfit(Long profit) {
        this.profit = profit;
    }

    public void setShopperName(String shopperName) {
        this.shopperName = shopperName;
    }

    public void setShopperPhoneNumber(String shopperPhoneNumber) {
        this.shopperPhoneNumber = shopperPhoneNumber;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

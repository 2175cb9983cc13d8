/*
 * Carries one registration package as read from JSON by Gson: its title, price, lifetime in days
 * and status flags. Nothing here computes an expiry; expireDays and daysAfterExpire are stored as
 * given, and createDate and modifiedDate stay as raw text.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterPackage {

    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("daysAfterExpire")
    @Expose
    private Integer daysAfterExpire;
    @SerializedName("expireDays")
    @Expose
    private Integer expireDays;
    /**
     * The id is a String here, so an id sent as a JSON number is still read, because Gson turns a
     * number token into its text for a String field.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The three flags are boxed Booleans; a missing key leaves null, which throws
     * NullPointerException if unboxed in a condition.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("isFree")
    @Expose
    private Boolean isFree;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * An Integer, unlike the Long amounts in Price: a JSON value above 2147483647, such as
     * 3000000000, makes Gson fail with a JsonSyntaxException instead of storing it.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public Integer getDaysAfterExpire() {
        return daysAfterExpire;
    }

    public Integer getExpireDays() {
        return expireDays;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDaysAfterExpire(Integer daysAfterExpire) {
        this.daysAfterExpire = daysAfterExpire;
    }

    public void setExpireDays(Integer expireDays) {
        this.expireDays = expireDays;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

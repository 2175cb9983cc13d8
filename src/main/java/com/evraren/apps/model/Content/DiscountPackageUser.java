/*
 * Models a user's discount package record as bound by Gson: listing quotas, active and limit
 * flags, dates, the owning user and a list of orders. The accessors only store and return fields.
 * No count is checked against another count or against the expiry date.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountPackageUser {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The listing counts are boxed Integer, so each may be null when missing. None is summed,
     * capped or compared here; for example, listingCount 10 and addListingCount 3 are simply kept
     * as 10 and 3.
     */
    @SerializedName("vipListingCount")
    @Expose
    private Integer vipListingCount;
    @SerializedName("ladderListingCount")
    @Expose
    private Integer ladderListingCount;
    @SerializedName("informationPhoneListingCount")
    @Expose
    private Integer informationPhoneListingCount;
    /**
     * Starts null, the same as the default. Gson replaces it with a new list when the JSON has an
     * orders array, leaves it null when the key is absent, and sets null for a JSON null, so
     * callers should check before iterating.
     */
    @SerializedName("orders")
    @Expose
    private List<Order> orders = null;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * isLimitListingCount is stored beside the counts but does not change how any of them is read
     * or set here.
     */
    @SerializedName("isLimitListingCount")
    @Expose
    private Boolean isLimitListingCount;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * expireDate, like createDate and modifiedDate, is a raw string, and isActive is not derived
     * from it.
     */
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    @SerializedName("addListingCount")
    @Expose
    private Integer addListingCount;
    @SerializedName("listingCount")
    @Expose
    private Integer listingCount;
    @SerializedName("packageId")
    @Expose
    private String packageId;
    @SerializedName("exListingCount")
    @Expose
    private Integer exListingCount;
    /**
     * Holds the nested user object as a User, while userId keeps an id as a separate string.
     * Nothing keeps the two in step.
     */
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * type is a bare Integer code, stored as received.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public Integer getAddListingCount() {
        return addListingCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getExListingCount() {
        return exListingCount;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getId() {
        return id;
    }

    public Integer getInformationPhoneListingCount() {
        return informationPhoneListingCount;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsLimitListingCount() {
        return isLimitListingCount;
    }

    public Integer getLadderListingCount() {
        return ladderListingCount;
    }

    public Integer getListingCount() {
        return listingCount;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show in this object.
     */
    public List<Order> getOrders() {
        return orders;
    }

    public String getPackageId() {
        return packageId;
    }

    public Integer getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getVipListingCount() {
        return vipListingCount;
    }

    public void setAddListingCount(Integer addListingCount) {
        this.addListingCount = addListingCount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExListingCount(Integer exListingCount) {
        this.exListingCount = exListingCount;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformationPhoneListingCount(Integer informationPhoneListingCount) {
        this.informationPhoneListingCount = informationPhoneListingCount;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsLimitListingCount(Boolean isLimitListingCount) {
        this.isLimitListingCount = isLimitListingCount;
    }

    public void setLadderListingCount(Integer ladderListingCount) {
        this.ladderListingCount = ladderListingCount;
    }

    public void setListingCount(Integer listingCount) {
        this.listingCount = listingCount;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getOrders.
     */
    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipListingCount(Integer vipListingCount) {
        this.vipListingCount = vipListingCount;
    }
}

/*
 * Represents one seller entry parsed from JSON by Gson, with each field bound to the key in its
 * @SerializedName. Getters and setters store and return the values untouched. Counts and type
 * codes are boxed Integers and the approval flag is a boxed Boolean, so any of them is null when
 * its key is absent.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellerTop {

    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("roleName")
    @Expose
    private String roleName;
    /**
     * A numeric key kept apart from the String userId; a caller that needs an int must check for
     * null before unboxing.
     */
    @SerializedName("userKey")
    @Expose
    private Integer userKey;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Location, area and address are three separate strings taken verbatim from the JSON; nothing
     * combines them into one address.
     */
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    /**
     * Read as the JSON gives it; this class neither counts listings nor rejects negative values.
     */
    @SerializedName("listingCount")
    @Expose
    private Integer listingCount;
    /**
     * Held as a bare Integer code; this class has no constants or mapping that give the codes a
     * meaning.
     */
    @SerializedName("sellerType")
    @Expose
    private Integer sellerType;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("area")
    @Expose
    private String area;
    /**
     * The date is kept as the raw JSON string, with no parsing or time-zone handling here.
     */
    @SerializedName("lastUseApplicationAndroidDate")
    @Expose
    private String lastUseApplicationAndroidDate;
    @SerializedName("address")
    @Expose
    private String address;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Boolean getIsEmtaApproved() {
        return isEmtaApproved;
    }

    public String getLastUseApplicationAndroidDate() {
        return lastUseApplicationAndroidDate;
    }

    public Integer getListingCount() {
        return listingCount;
    }

    public String getLocation() {
        return location;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getRoleName() {
        return roleName;
    }

    public Integer getSellerType() {
        return sellerType;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getUserKey() {
        return userKey;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIsEmtaApproved(Boolean isEmtaApproved) {
        this.isEmtaApproved = isEmtaApproved;
    }

    public void setLastUseApplicationAndroidDate(String lastUseApplicationAndroidDate) {
        this.lastUseApplicationAndroidDate = lastUseApplicationAndroidDate;
    }

    public void setListingCount(Integer listingCount) {
        this.listingCount = listingCount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSellerType(Integer sellerType) {
        this.sellerType = sellerType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserKey(Integer userKey) {
        this.userKey = userKey;
    }
}

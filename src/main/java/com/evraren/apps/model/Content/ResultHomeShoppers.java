/*
 * Carries one shopper or seller entry as Gson reads it from JSON: each field takes the value of
 * the key named in its SerializedName annotation, and the getters and setters only read and write
 * that field. Nothing is computed, validated or combined here, so any formatting of names, places
 * or dates happens in the code that reads these objects.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultHomeShoppers {

    /**
     * Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so all thirteen are read
     * and written either way.
     */
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("autoOrDealerType")
    private Integer autoOrDealerType;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("companyPhoto")
    private String companyPhoto;
    @Expose
    @SerializedName("dealerBrandName")
    private String dealerBrandName;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    /**
     * Kept as the raw JSON string; no date parsing happens here, so comparing or sorting by this
     * value needs parsing elsewhere.
     */
    @Expose
    @SerializedName("lastApplicationDate")
    private String lastApplicationDate;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    /**
     * Boxed Integer: a missing key stays null, and a JSON number with a fraction or beyond int
     * range makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("listingCount")
    private Integer listingCount;
    @Expose
    @SerializedName("provinceName")
    private String provinceName;
    @Expose
    @SerializedName("sellerTypeName")
    private String sellerTypeName;
    @Expose
    @SerializedName("userId")
    private String userId;


    public String getAddress() {
        return address;
    }

    public Integer getAutoOrDealerType() {
        return autoOrDealerType;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhoto() {
        return companyPhoto;
    }

    public String getDealerBrandName() {
        return dealerBrandName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastApplicationDate() {
        return lastApplicationDate;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getListingCount() {
        return listingCount;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSellerTypeName() {
        return sellerTypeName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store the given reference as is, with no null or format check, so a later
     * serialization writes whatever was set.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAutoOrDealerType(Integer autoOrDealerType) {
        this.autoOrDealerType = autoOrDealerType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyPhoto(String companyPhoto) {
        this.companyPhoto = companyPhoto;
    }

    public void setDealerBrandName(String dealerBrandName) {
        this.dealerBrandName = dealerBrandName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastApplicationDate(String lastApplicationDate) {
        this.lastApplicationDate = lastApplicationDate;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setListingCount(Integer listingCount) {
        this.listingCount = listingCount;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSellerTypeName(String sellerTypeName) {
        this.sellerTypeName = sellerTypeName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

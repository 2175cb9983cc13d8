/*
 * Holds one vehicle-model record decoded from JSON by Gson. Each private field is bound to the
 * JSON key named in its @SerializedName. Gson creates the object through the implicit no-argument
 * constructor and fills the fields directly by reflection, not through the setters. The getters
 * and setters only read and write those fields, with no checks or conversion. Every field is a
 * String or a boxed type, so a key that is missing from the payload, or sent as null, leaves its
 * field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultModels {

    @SerializedName("bodyType")
    @Expose
    private String bodyType;

    @SerializedName("bodyTypeName")
    @Expose
    private String bodyTypeName;

    @SerializedName("brandId")
    @Expose
    private String brandId;

    /**
     * carType is kept as the raw integer from the payload, and this class gives the number no
     * meaning.
     */
    @SerializedName("carType")
    @Expose
    private Integer carType;

    /**
     * createDate is stored as the payload's string with no date parsing, so a badly formed value
     * is kept unchanged and only fails where a caller parses it.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;

    /**
     * firstModelYear and lastModelYear are independent Integers, and nothing here checks that
     * either is present or that the first is not after the last.
     */
    @SerializedName("firstModelYear")
    @Expose
    private Integer firstModelYear;

    @SerializedName("fuelType")
    @Expose
    private String fuelType;

    @SerializedName("fuelTypeName")
    @Expose
    private String fuelTypeName;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("fullTitle")
    @Expose
    private String fullTitle;

    /**
     * gearbox, like carType, is an unvalidated integer code; zero, negative or null values pass
     * through as received.
     */
    @SerializedName("gearbox")
    @Expose
    private Integer gearbox;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Boolean flags are boxed, so an absent key gives null rather than false. Writing if
     * (getIsDelete()) then unboxes null and throws NullPointerException, while
     * Boolean.TRUE.equals(getIsDelete()) treats null as false.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;

    @SerializedName("isShowSite")
    @Expose
    private Boolean isShowSite;

    /**
     * Gson matches the JSON key exactly as written in this annotation. The Java field can be
     * renamed freely, but changing the string means the field is no longer filled.
     */
    @SerializedName("isTipExisits")
    @Expose
    private Boolean isTipExisits;

    @SerializedName("lastModelYear")
    @Expose
    private Integer lastModelYear;

    @SerializedName("listingCategoryId")
    @Expose
    private String listingCategoryId;

    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("picUrl")
    @Expose
    private String picUrl;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Getters return the stored reference itself. String, Integer and Boolean are immutable, so
     * callers cannot change this object through a returned value.
     */
    public String getBodyType() {
        return bodyType;
    }

    public String getBodyTypeName() {
        return bodyTypeName;
    }

    public String getBrandId() {
        return brandId;
    }

    public Integer getCarType() {
        return carType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getFirstModelYear() {
        return firstModelYear;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getFuelTypeName() {
        return fuelTypeName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public Integer getGearbox() {
        return gearbox;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsShowSite() {
        return isShowSite;
    }

    public Boolean getIsTipExisits() {
        return isTipExisits;
    }

    public Integer getLastModelYear() {
        return lastModelYear;
    }

    public String getListingCategoryId() {
        return listingCategoryId;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters assign without validation and accept null. When Gson serialises an instance, each
     * field is written under its annotated key, and null fields are left out by default.
     */
    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBodyTypeName(String bodyTypeName) {
        this.bodyTypeName = bodyTypeName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFirstModelYear(Integer firstModelYear) {
        this.firstModelYear = firstModelYear;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setFuelTypeName(String fuelTypeName) {
        this.fuelTypeName = fuelTypeName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setGearbox(Integer gearbox) {
        this.gearbox = gearbox;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsShowSite(Boolean isShowSite) {
        this.isShowSite = isShowSite;
    }

    public void setIsTipExisits(Boolean isTipExisits) {
        this.isTipExisits = isTipExisits;
    }

    public void setLastModelYear(Integer lastModelYear) {
        this.lastModelYear = lastModelYear;
    }

    public void setListingCategoryId(String listingCategoryId) {
        this.listingCategoryId = listingCategoryId;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * setTitle, like the other setters, only replaces the field and does not touch fullTitle or
     * name, so those values are not kept in step.
     */
    public void setTitle(String title) {
        this.title = title;
    }

}

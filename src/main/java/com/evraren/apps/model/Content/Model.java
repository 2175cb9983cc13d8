/*
 * Holds one vehicle model record as Gson maps it: names and titles, the brand's id, name and
 * picture, a model-year span, a listing count, and delete and tip flags. Each accessor reads or
 * writes its field directly. ModelTip and ModelWithTips repeat many of the same fields and
 * SerializedName strings without sharing a supertype. A change to one field's name or type has to
 * be made in each class to keep the JSON mapping alike.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model {

    @Expose
    @SerializedName("brandId")
    private String brandId;
    @Expose
    @SerializedName("brandName")
    private String brandName;
    @Expose
    @SerializedName("brandPic")
    private String brandPic;
    @Expose
    @SerializedName("createDate")
    private String createDate;
    /**
     * firstModelYear and lastModelYear are boxed and independent, and either can be null. Nothing
     * checks that the first is not after the last, so a caller reading a span such as 2010 to 2015
     * must check both ends itself.
     */
    @Expose
    @SerializedName("firstModelYear")
    private Integer firstModelYear;
    /**
     * fullName, fullTitle, name and title are four separate strings filled from the JSON. None is
     * built from the others here.
     */
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("fullTitle")
    private String fullTitle;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Boxed like isTipExisits below, so a missing key reads as null. The class does not hide or
     * skip records whose flag is true.
     */
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    /**
     * Spelled isTipExisits in the field, its SerializedName string, and the getter and setter names alike.
     */
    @Expose
    @SerializedName("isTipExisits")
    private Boolean isTipExisits;
    @Expose
    @SerializedName("lastModelYear")
    private Integer lastModelYear;
    /**
     * Boxed Integer that stays null when absent. It is a stored number, not counted from any list
     * in this class.
     */
    @Expose
    @SerializedName("listingCount")
    private Integer listingCount;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("picUrl")
    private String picUrl;
    @Expose
    @SerializedName("title")
    private String title;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandPic() {
        return brandPic;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getFirstModelYear() {
        return firstModelYear;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsTipExisits() {
        return isTipExisits;
    }

    public Integer getLastModelYear() {
        return lastModelYear;
    }

    public Integer getListingCount() {
        return listingCount;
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

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandPic(String brandPic) {
        this.brandPic = brandPic;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFirstModelYear(Integer firstModelYear) {
        this.firstModelYear = firstModelYear;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsTipExisits(Boolean isTipExisits) {
        this.isTipExisits = isTipExisits;
    }

    public void setLastModelYear(Integer lastModelYear) {
        this.lastModelYear = lastModelYear;
    }

    public void setListingCount(Integer listingCount) {
        this.listingCount = listingCount;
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

    public void setTitle(String title) {
        this.title = title;
    }
}

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Data holder for a model entry. It shares many fields with ModelWithTips and ModelTip but also
 * carries brandName, brandPic and listingCount, which those lack. A change to a shared field has
 * to be made in each class separately.
 */
public class Model {

    @a_2
    @c_2("brandId")
    private String brandId;
    @a_2
    @c_2("brandName")
    private String brandName;
    @a_2
    @c_2("brandPic")
    private String brandPic;
    @a_2
    @c_2("createDate")
    private String createDate;
    /**
     * Year bounds are boxed and may be null. Nothing here keeps firstModelYear at or below
     * lastModelYear.
     */
    @a_2
    @c_2("firstModelYear")
    private Integer firstModelYear;
    @a_2
    @c_2("fullName")
    private String fullName;
    @a_2
    @c_2("fullTitle")
    private String fullTitle;
    @a_2
    @c_2("id")
    private String id;
    /**
     * isDelete is only stored; this class filters nothing by it. Null when unset.
     */
    @a_2
    @c_2("isDelete")
    private Boolean isDelete;
    /**
     * Spelled isTipExisits in the field, its c_2 string, and the getter and setter names alike.
     */
    @a_2
    @c_2("isTipExisits")
    private Boolean isTipExisits;
    @a_2
    @c_2("lastModelYear")
    private Integer lastModelYear;
    /**
     * listingCount is null when unset, not 0, and unboxing it throws NullPointerException.
     */
    @a_2
    @c_2("listingCount")
    private Integer listingCount;
    @a_2
    @c_2("modifiedDate")
    private String modifiedDate;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("picUrl")
    private String picUrl;
    @a_2
    @c_2("title")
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

package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Same shape as Model minus brandName, brandPic and listingCount, plus a tips list. A field added
 * to one class is not added to the other.
 */
public class ModelWithTips {

    @a_2
    @c_2("brandId")
    private String brandId;
    @a_2
    @c_2("createDate")
    private String createDate;
    /**
     * Year bounds are boxed, nullable and unchecked against each other.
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
    @a_2
    @c_2("isDelete")
    private Boolean isDelete;
    /**
     * isTipExisits is stored separately from tips. Nothing here keeps it in step with whether tips
     * is null or empty.
     */
    @a_2
    @c_2("isTipExisits")
    private Boolean isTipExisits;
    @a_2
    @c_2("lastModelYear")
    private Integer lastModelYear;
    @a_2
    @c_2("modifiedDate")
    private String modifiedDate;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("picUrl")
    private String picUrl;
    /**
     * Stays null, not empty, until set, so check for null before iterating. getTips() returns this
     * list itself, and setTips keeps the caller's reference.
     */
    @a_2
    @c_2("tips")
    private List<TipsCar> tips = null;
    @a_2
    @c_2("title")
    private String title;

    public String getBrandId() {
        return brandId;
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

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<TipsCar> getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTips(List<TipsCar> tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

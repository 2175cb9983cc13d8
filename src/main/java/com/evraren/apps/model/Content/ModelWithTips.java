/*
 * Holds one vehicle model together with its tips, as Gson maps it from JSON. It carries model
 * names and titles, a brand id, a year span, flags and a list of TipsCar entries. Accessors read
 * and write fields directly, so the list handed out by getTips is the stored one. ModelTip embeds
 * this class in its model field, which lets a tip carry its model and that model's tips.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelWithTips {

    @Expose
    @SerializedName("brandId")
    private String brandId;
    @Expose
    @SerializedName("createDate")
    private String createDate;
    /**
     * Boxed years, null when absent. The class does not check their order.
     */
    @Expose
    @SerializedName("firstModelYear")
    private Integer firstModelYear;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("fullTitle")
    private String fullTitle;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    /**
     * Stored as sent, since nothing sets it from the tips list. It can be true while tips is null
     * or empty, or false while tips has entries. The spelling matches Model.
     */
    @Expose
    @SerializedName("isTipExisits")
    private Boolean isTipExisits;
    @Expose
    @SerializedName("lastModelYear")
    private Integer lastModelYear;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Stays null, not empty, when the JSON has no tips key, since Gson builds the object with the
     * implicit no-arg constructor and only fills keys it finds.
     */
    @Expose
    @SerializedName("tips")
    private List<TipsCar> tips = null;
    @Expose
    @SerializedName("title")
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

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in any
     * later serialization of it.
     */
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

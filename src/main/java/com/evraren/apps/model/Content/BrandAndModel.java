/*
 * Holds a brand together with its models, as Gson fills it from JSON. Each field receives the key
 * named in its SerializedName annotation, and the models array becomes a list of ModelWithTips
 * objects. The accessors only read and write the fields.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandAndModel {

    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("fullTitle")
    @Expose
    private String fullTitle;
    @SerializedName("isModelExisit")
    @Expose
    private Boolean isModelExisit;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Starts null and stays null when the JSON has no models key. An empty JSON array gives an
     * empty list instead, so callers must tell the two cases apart.
     */
    @SerializedName("models")
    @Expose
    private List<ModelWithTips> models = null;


    public String getBrandId() {
        return brandId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public Boolean getIsModelExisit() {
        return isModelExisit;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<ModelWithTips> getModels() {
        return models;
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

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setIsModelExisit(Boolean isModelExisit) {
        this.isModelExisit = isModelExisit;
    }

    public void setModels(List<ModelWithTips> models) {
        this.models = models;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

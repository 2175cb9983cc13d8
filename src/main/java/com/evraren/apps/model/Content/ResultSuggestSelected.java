/*
 * Holds a selected brand and model decoded from JSON by Gson, with display fields for each plus
 * the years, models and modelTips lists. Gson sets the fields reflectively from their
 * @SerializedName keys, so a missing key leaves a field null. The list getters return the stored
 * list itself, so changes a caller makes to it show up in this object. No accessor checks or
 * derives anything.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSuggestSelected {

    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("brandPic")
    @Expose
    private String brandPic;
    @SerializedName("brandTitle")
    @Expose
    private String brandTitle;
    /**
     * The key is isTipExisit exactly as written here; changing this string would stop Gson from
     * matching the incoming value and leave the field null.
     */
    @SerializedName("isTipExisit")
    @Expose
    private Boolean isTipExisit;
    @SerializedName("modelId")
    @Expose
    private String modelId;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("modelPic")
    @Expose
    private String modelPic;
    @SerializedName("modelTitle")
    @Expose
    private String modelTitle;
    /**
     * Each year is decoded as a JSON integer, and a non-whole or out-of-int-range value makes Gson
     * fail the whole parse rather than skip that entry.
     */
    @SerializedName("years")
    @Expose
    private List<Integer> years = null;
    @SerializedName("models")
    @Expose
    private List<Model> models = null;
    /**
     * Nothing in this class ties this list to isTipExisit, so the flag may be true while the list
     * is null or empty.
     */
    @SerializedName("modelTips")
    @Expose
    private List<ModelTip> modelTips = null;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandPic() {
        return brandPic;
    }

    public void setBrandPic(String brandPic) {
        this.brandPic = brandPic;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public Boolean getIsTipExisit() {
        return isTipExisit;
    }

    public void setIsTipExisit(Boolean isTipExisit) {
        this.isTipExisit = isTipExisit;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelPic() {
        return modelPic;
    }

    public void setModelPic(String modelPic) {
        this.modelPic = modelPic;
    }

    public String getModelTitle() {
        return modelTitle;
    }

    public void setModelTitle(String modelTitle) {
        this.modelTitle = modelTitle;
    }

    public List<Integer> getYears() {
        return years;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }

    public List<Model> getModels() {
        return models;
    }

    public void setModels(List<Model> models) {
        this.models = models;
    }

    public List<ModelTip> getModelTips() {
        return modelTips;
    }

    public void setModelTips(List<ModelTip> modelTips) {
        this.modelTips = modelTips;
    }
}

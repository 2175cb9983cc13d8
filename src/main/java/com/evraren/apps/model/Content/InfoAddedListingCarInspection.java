/*
 * Gathers in one Gson-mapped object three levels named brand, model and tip. Each level has a
 * selected id plus active title and icon strings, and the candidate lists of brands, models and
 * tips travel alongside. Two flags report whether the model and tip levels exist, and a request
 * id, numeric request key, car type and year complete the record. Getters and setters copy
 * references in and out unchanged, so nothing here keeps a selected id in step with its list.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoAddedListingCarInspection {
    /**
     * brandIconActive, brandTitleActive and brandId are separate strings. Setting one does not
     * update the others or check brandId against the brands list.
     */
    @SerializedName("brandIconActive")
    @Expose
    private String brandIconActive;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandTitleActive")
    @Expose
    private String brandTitleActive;
    /**
     * These lists have no explicit initializer, but as object fields they still default to null
     * when the JSON lacks the key.
     */
    @SerializedName("brands")
    @Expose
    private java.util.List<Brand> brands;
    @SerializedName("carInspectionRequestId")
    @Expose
    private String carInspectionRequestId;
    /**
     * The request key is a boxed Integer while the request id is a String; either may be null on
     * its own.
     */
    @SerializedName("carInspectionRequestKey")
    @Expose
    private Integer carInspectionRequestKey;
    @SerializedName("carType")
    @Expose
    private Integer carType;
    /**
     * Boxed Boolean flags are null when absent, so unboxing one in a condition throws
     * NullPointerException; Boolean.TRUE.equals(flag) treats null as false.
     */
    @SerializedName("isBrandModelExisit")
    @Expose
    private Boolean isBrandModelExisit;
    @SerializedName("isModelTipExisit")
    @Expose
    private Boolean isModelTipExisit;
    @SerializedName("modelIconActive")
    @Expose
    private String modelIconActive;
    @SerializedName("modelId")
    @Expose
    private String modelId;
    /**
     * Tip candidates are ResultTips and model candidates are ResultModels, while brand candidates
     * use Brand.
     */
    @SerializedName("modelTips")
    @Expose
    private java.util.List<ResultTips> modelTips;
    @SerializedName("modelTitleActive")
    @Expose
    private String modelTitleActive;
    @SerializedName("models")
    @Expose
    private java.util.List<ResultModels> models;
    @SerializedName("tipIconActive")
    @Expose
    private String tipIconActive;
    @SerializedName("tipId")
    @Expose
    private String tipId;
    @SerializedName("tipTitleActive")
    @Expose
    private String tipTitleActive;
    /**
     * Boxed Integer year; it is null if the JSON omits it.
     */
    @SerializedName("year")
    @Expose
    private Integer year;

    public String getBrandIconActive() {
        return brandIconActive;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandTitleActive() {
        return brandTitleActive;
    }

    public java.util.List<Brand> getBrands() {
        return brands;
    }

    public String getCarInspectionRequestId() {
        return carInspectionRequestId;
    }

    public Integer getCarInspectionRequestKey() {
        return carInspectionRequestKey;
    }

    public Integer getCarType() {
        return carType;
    }

    public Boolean getIsBrandModelExisit() {
        return isBrandModelExisit;
    }

    public Boolean getIsModelTipExisit() {
        return isModelTipExisit;
    }

    public String getModelIconActive() {
        return modelIconActive;
    }

    public String getModelId() {
        return modelId;
    }

    public java.util.List<ResultTips> getModelTips() {
        return modelTips;
    }

    public String getModelTitleActive() {
        return modelTitleActive;
    }

    /**
     * Returns the stored list reference, so edits by the caller change this object's list too.
     */
    public java.util.List<ResultModels> getModels() {
        return models;
    }

    public String getTipIconActive() {
        return tipIconActive;
    }

    public String getTipId() {
        return tipId;
    }

    public String getTipTitleActive() {
        return tipTitleActive;
    }

    public Integer getYear() {
        return year;
    }

    public void setBrandIconActive(String brandIconActive) {
        this.brandIconActive = brandIconActive;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandTitleActive(String brandTitleActive) {
        this.brandTitleActive = brandTitleActive;
    }

    public void setBrands(java.util.List<Brand> brands) {
        this.brands = brands;
    }

    public void setCarInspectionRequestId(String carInspectionRequestId) {
        this.carInspectionRequestId = carInspectionRequestId;
    }

    public void setCarInspectionRequestKey(Integer carInspectionRequestKey) {
        this.carInspectionRequestKey = carInspectionRequestKey;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setIsBrandModelExisit(Boolean isBrandModelExisit) {
        this.isBrandModelExisit = isBrandModelExisit;
    }

    public void setIsModelTipExisit(Boolean isModelTipExisit) {
        this.isModelTipExisit = isModelTipExisit;
    }

    public void setModelIconActive(String modelIconActive) {
        this.modelIconActive = modelIconActive;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelTips(java.util.List<ResultTips> modelTips) {
        this.modelTips = modelTips;
    }

    public void setModelTitleActive(String modelTitleActive) {
        this.modelTitleActive = modelTitleActive;
    }

    public void setModels(java.util.List<ResultModels> models) {
        this.models = models;
    }

    public void setTipIconActive(String tipIconActive) {
        this.tipIconActive = tipIconActive;
    }

    /**
     * Replaces only the tip id; tipTitleActive and tipIconActive keep their previous values until
     * they are set separately.
     */
    public void setTipId(String tipId) {
        this.tipId = tipId;
    }

    public void setTipTitleActive(String tipTitleActive) {
        this.tipTitleActive = tipTitleActive;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

}

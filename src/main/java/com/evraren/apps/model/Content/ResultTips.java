/*
 * Describes one tip entry decoded from JSON by Gson, naming a model with its titles, picture,
 * model-year range and timestamps. Gson sets each field by reflection from its @SerializedName
 * key, so absent keys stay null, and the getters and setters neither validate nor derive values.
 * The entry carries both a nested model object and a separate modelId string, and the code never
 * checks one against the other.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultTips {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("fullTitle")
    @Expose
    private String fullTitle;
    /**
     * A Boolean rather than a boolean, so a missing isDelete key gives null, and using it directly
     * in an if statement unboxes it and throws NullPointerException.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    /**
     * Dates are kept as the raw JSON text and are not parsed here, so whatever format arrives
     * passes through unchanged.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * The year range is not checked: firstModelYear may be null or greater than lastModelYear, and
     * a caller that compares them must handle both cases.
     */
    @SerializedName("firstModelYear")
    @Expose
    private Integer firstModelYear;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("lastModelYear")
    @Expose
    private Integer lastModelYear;
    /**
     * Model is decoded from a nested JSON object, and it can be null even when modelId is set.
     */
    @SerializedName("model")
    @Expose
    private Model model;
    @SerializedName("modelId")
    @Expose
    private String modelId;
    @SerializedName("id")
    @Expose
    private String id;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getFirstModelYear() {
        return firstModelYear;
    }

    public void setFirstModelYear(Integer firstModelYear) {
        this.firstModelYear = firstModelYear;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Integer getLastModelYear() {
        return lastModelYear;
    }

    public void setLastModelYear(Integer lastModelYear) {
        this.lastModelYear = lastModelYear;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

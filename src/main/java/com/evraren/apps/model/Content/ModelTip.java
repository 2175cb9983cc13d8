/*
 * Holds one model tip as Gson maps it: its own names, titles, picture and model-year span, plus
 * the model it belongs to. That model appears both as a bare modelId and as a nested ModelWithTips
 * object. Accessors read and write fields directly, and Gson writes fields by reflection rather
 * than through them.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelTip {

    @Expose
    @SerializedName("createDate")
    private String createDate;
    /**
     * Boxed year bounds, each null when absent, with no check that firstModelYear is not after
     * lastModelYear.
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
    /**
     * Boxed, so null when absent. Test with Boolean.TRUE.equals(...) rather than unboxing.
     */
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    @Expose
    @SerializedName("lastModelYear")
    private Integer lastModelYear;
    /**
     * Parsed as a full ModelWithTips, which can itself carry a tips list, so a single JSON body
     * may nest a model and its tips inside each tip. It stays null when the key is absent. Nothing
     * here checks that its id matches modelId.
     */
    @Expose
    @SerializedName("model")
    private ModelWithTips model;
    @Expose
    @SerializedName("modelId")
    private String modelId;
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

    public Integer getLastModelYear() {
        return lastModelYear;
    }

    public ModelWithTips getModel() {
        return model;
    }

    public String getModelId() {
        return modelId;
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

    public void setLastModelYear(Integer lastModelYear) {
        this.lastModelYear = lastModelYear;
    }

    /**
     * Replaces the nested model only and leaves modelId as it was, so set both when moving a tip
     * to another model.
     */
    public void setModel(ModelWithTips model) {
        this.model = model;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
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

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Data holder for one tip entry. It refers to its model both by modelId and by an embedded
 * ModelWithTips.
 */
public class ModelTip {

    @a_2
    @c_2("createDate")
    private String createDate;
    /**
     * Year bounds are boxed, may be null, and are not checked against each other.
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
     * isDelete is null when unset and is only stored, never acted on here.
     */
    @a_2
    @c_2("isDelete")
    private Boolean isDelete;
    @a_2
    @c_2("lastModelYear")
    private Integer lastModelYear;
    /**
     * The embedded model carries its own tips list of TipsCar. Nothing here keeps the model's id
     * equal to modelId, and model may be null while modelId is set.
     */
    @a_2
    @c_2("model")
    private ModelWithTips model;
    @a_2
    @c_2("modelId")
    private String modelId;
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

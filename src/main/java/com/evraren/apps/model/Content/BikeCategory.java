/*
 * Describes one category node as Gson maps it from JSON, including a list of nested Child entries
 * and references to a parent by both id and key. All accessors are plain field reads and writes.
 * No code here links a child back to its parent or checks that parentId and parentKey agree.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BikeCategory {
    @Expose
    @SerializedName("accesoryType")
    private Integer accesoryType;
    @Expose
    @SerializedName("carType")
    private Integer carType;
    /**
     * childs starts null and stays null when the JSON omits it, so code looping over getChilds
     * must check for null first; an empty JSON array gives an empty list instead. The getter
     * returns the stored list itself, so changing that list changes this object.
     */
    @Expose
    @SerializedName("childs")
    private List<Child> childs = null;
    @Expose
    @SerializedName("group")
    private String group;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * isChild and isShow are Boolean, so an absent key yields null rather than false.
     */
    @Expose
    @SerializedName("isChild")
    private Boolean isChild;
    @Expose
    @SerializedName("isShow")
    private Boolean isShow;
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * parentId and parentKey are independent fields, and setting one does not update the other.
     */
    @Expose
    @SerializedName("parentId")
    private String parentId;
    @Expose
    @SerializedName("parentKey")
    private Integer parentKey;
    @Expose
    @SerializedName("picUrl")
    private String picUrl;
    @Expose
    @SerializedName("title")
    private String title;

    public Integer getAccesoryType() {
        return accesoryType;
    }

    public void setAccesoryType(Integer accesoryType) {
        this.accesoryType = accesoryType;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public List<Child> getChilds() {
        return childs;
    }

    public void setChilds(List<Child> childs) {
        this.childs = childs;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }

    public Boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(Boolean isShow) {
        this.isShow = isShow;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Integer getParentKey() {
        return parentKey;
    }

    public void setParentKey(Integer parentKey) {
        this.parentKey = parentKey;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

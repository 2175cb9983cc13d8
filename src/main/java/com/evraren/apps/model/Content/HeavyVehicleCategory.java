/*
 * Maps one category record from JSON through Gson. It holds ids and keys for the record and its
 * parent, display text, a picture URL, visibility and child flags, a group and a car type, and a
 * list of Child entries. Accessors return and assign the stored references without validation.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeavyVehicleCategory {
    /**
     * Declared as Object, so Gson fills it by the JSON value's shape: text becomes a String, a
     * number a Double, an object a map and an array a list. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("accesoryType")
    @Expose
    private Object accesoryType;
    @SerializedName("carType")
    @Expose
    private Integer carType;
    @SerializedName("group")
    @Expose
    private String group;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isChild")
    @Expose
    private Boolean isChild;
    @SerializedName("isShow")
    @Expose
    private Boolean isShow;
    /**
     * key is numeric while id is a String; neither is derived from the other here.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Typed Object like accesoryType, as is parentKey below, so a JSON null leaves them null and
     * any other value keeps its parsed shape.
     */
    @SerializedName("parentId")
    @Expose
    private Object parentId;
    @SerializedName("parentKey")
    @Expose
    private Object parentKey;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Starts null, so a record without a childs key returns null from getChilds, not an empty
     * list.
     */
    @SerializedName("childs")
    @Expose
    private java.util.List<Child> childs = null;

    public Object getAccesoryType() {
        return accesoryType;
    }

    public Integer getCarType() {
        return carType;
    }

    public java.util.List<Child> getChilds() {
        return childs;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public Boolean getIsShow() {
        return isShow;
    }

    public Integer getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Object getParentId() {
        return parentId;
    }

    public Object getParentKey() {
        return parentKey;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAccesoryType(Object accesoryType) {
        this.accesoryType = accesoryType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setChilds(java.util.List<Child> childs) {
        this.childs = childs;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }

    public void setIsShow(Boolean isShow) {
        this.isShow = isShow;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public void setParentKey(Object parentKey) {
        this.parentKey = parentKey;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

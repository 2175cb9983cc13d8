/*
 * Holds one group entry from JSON, mapped by Gson. It has a String id, an Integer key, a name, a
 * title, a picture URL, a group label, an integer carType and an isChild flag. The class only
 * stores values, and its getters and setters pass them through unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {
    @Expose
    @SerializedName("carType")
    private Integer carType;
    @Expose
    @SerializedName("group")
    private String group;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * isChild is a Boolean wrapper, so it has three states: true, false, and null when the key is
     * absent. A test written as Boolean.TRUE.equals(g.getIsChild()) treats null as false without
     * throwing.
     */
    @Expose
    @SerializedName("isChild")
    private Boolean isChild;
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("picUrl")
    private String picUrl;
    @Expose
    @SerializedName("title")
    private String title;

    public Integer getCarType() {
        return carType;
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

    public Integer getKey() {
        return key;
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

    public void setCarType(Integer carType) {
        this.carType = carType;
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

    public void setKey(Integer key) {
        this.key = key;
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

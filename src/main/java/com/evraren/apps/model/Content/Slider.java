/*
 * Describes one slider item read from JSON by Gson, with fields set from their keys and read back
 * through getters and setters that do no checks.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slider {

    /**
     * Gson matches keys case-sensitively, so this field fills only from the capitalised key
     * "RegisterPageEnum", unlike the camelCase keys below; the value stays a String, not a Java
     * enum.
     */
    @SerializedName("RegisterPageEnum")
    @Expose
    private String registerPageEnum;
    @SerializedName("linkUrl")
    @Expose
    private String linkUrl;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    /**
     * pageLink is an Integer while linkUrl is a String, and either may be null.
     */
    @SerializedName("pageLink")
    @Expose
    private Integer pageLink;
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getLinkUrl() {
        return linkUrl;
    }

    public Integer getPageLink() {
        return pageLink;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRegisterPageEnum() {
        return registerPageEnum;
    }

    public Integer getType() {
        return type;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPageLink(Integer pageLink) {
        this.pageLink = pageLink;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRegisterPageEnum(String registerPageEnum) {
        this.registerPageEnum = registerPageEnum;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

/*
 * Holds one banner record that Gson fills from JSON keys of the same names, with each field
 * reached by a plain getter and setter and no logic between them.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultHomeBannerRegister {
    /**
     * Fields are boxed, so a key that is missing or null in the JSON leaves null here instead of
     * 0; callers that unbox pageLink, registerPageLink or type must check for null first.
     */
    @Expose
    @SerializedName("linkUrl")
    private String linkUrl;
    @Expose
    @SerializedName("pageLink")
    private Integer pageLink;
    @Expose
    @SerializedName("picUrl")
    private String picUrl;
    @Expose
    @SerializedName("registerPageLink")
    private Integer registerPageLink;
    @Expose
    @SerializedName("type")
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

    public Integer getRegisterPageLink() {
        return registerPageLink;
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

    public void setRegisterPageLink(Integer registerPageLink) {
        this.registerPageLink = registerPageLink;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

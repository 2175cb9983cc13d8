/*
 * Maps a short JSON record through Gson: a tipId string plus picture, title and full-name strings.
 * The getters and setters pass these values through unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TipsCar {

    /**
     * Only the id string is kept; no Tip object is loaded from it.
     */
    @SerializedName("tipId")
    @Expose
    private String tipId;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * title, fullName and fullTitle are three independent strings; none is built from the others
     * here.
     */
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("fullTitle")
    @Expose
    private String fullTitle;

    public String getFullName() {
        return fullName;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTipId() {
        return tipId;
    }

    public String getTitle() {
        return title;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTipId(String tipId) {
        this.tipId = tipId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

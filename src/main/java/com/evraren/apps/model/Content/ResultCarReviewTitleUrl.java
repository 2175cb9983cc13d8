/*
 * Three strings that Gson fills from the title, picUrl and description keys; setters also let each
 * field be set or overwritten after parsing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One car review as GET CarReview/{TitleUrl} returns it; DetailsCarReviewActivity shows it.
 */
public class ResultCarReviewTitleUrl {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    /**
     * description is stored as the raw string from the response; no formatting or markup handling
     * happens here.
     */
    @SerializedName("description")
    @Expose
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

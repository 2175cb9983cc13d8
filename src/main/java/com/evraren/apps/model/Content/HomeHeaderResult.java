/*
 * Holds one header entry read from JSON by Gson: an integer page marker, an image URL and text,
 * exposed through unchecked getters and setters.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeHeaderResult {
    @SerializedName("headerPage")
    @Expose
    private Integer headerPage;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("text")
    @Expose
    private String text;

    public Integer getHeaderPage() {
        return headerPage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    public void setHeaderPage(Integer headerPage) {
        this.headerPage = headerPage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

}

/*
 * Unlike most models in this package it is mutable: every field has a setter, so rows can be built
 * in code as well as parsed by Gson.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a listing's feature grid: a title, its value, and either an icon URL or a local
 * drawable resource id shown when the URL is empty.
 */
public class FeatureDetails {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Primitive int, so it is 0 when the image key is absent; code choosing between imageUrl and
     * this id should treat 0 as no resource, since Android never assigns 0 as a resource id.
     */
    @Expose
    @SerializedName("image")
    private int image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}

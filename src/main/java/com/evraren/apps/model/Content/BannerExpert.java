/*
 * Holds a title, content text and an Integer imageUrl. Unlike the annotated models beside it, none
 * of its fields carry @Expose, so a Gson built to require @Expose skips them all.
 */
package com.evraren.apps.model.Content;

public class BannerExpert {
    private String content;
    private Integer imageUrl;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Integer imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

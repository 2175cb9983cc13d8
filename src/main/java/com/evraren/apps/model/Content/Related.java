package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * id is a String while key is an Integer. They are separate fields, and nothing keeps them
 * consistent.
 */
public class Related {

    @c_2("brandName")
    @a_2
    private String brandName;
    /**
     * Stored as given; nothing here checks that the picture or title strings are well formed or
     * non-empty.
     */
    @c_2("brandPic")
    @a_2
    private String brandPic;
    @c_2("brandTitle")
    @a_2
    private String brandTitle;
    @c_2("id")
    @a_2
    private String id;
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("picUrl")
    @a_2
    private String picUrl;
    @c_2("title")
    @a_2
    private String title;
    /**
     * titlePage, titleUrl and title are three independent strings; setting one never updates the
     * others.
     */
    @c_2("titlePage")
    @a_2
    private String titlePage;
    @c_2("titleUrl")
    @a_2
    private String titleUrl;

    public String getBrandName() {
        return brandName;
    }

    public String getBrandPic() {
        return brandPic;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getId() {
        return id;
    }

    public Integer getKey() {
        return key;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlePage() {
        return titlePage;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandPic(String brandPic) {
        this.brandPic = brandPic;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }
}

/*
 * Holds one record read from JSON by Gson: an id and a numeric key, title fields, picture URLs and
 * brand details. Each field is bound to its key and returned unchanged by its getter. The setters
 * fill an instance by hand and check no value.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tip {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * An Integer key kept alongside the String id; both come straight from the JSON and may be
     * null.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * titleUrl and titlePage are separate strings; nothing here derives one from the other or from
     * title.
     */
    @SerializedName("titleUrl")
    @Expose
    private String titleUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * picUrl and brandPic are stored as given, with no URL checking or prefixing.
     */
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("brandPic")
    @Expose
    private String brandPic;
    @SerializedName("brandTitle")
    @Expose
    private String brandTitle;
    @SerializedName("titlePage")
    @Expose
    private String titlePage;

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

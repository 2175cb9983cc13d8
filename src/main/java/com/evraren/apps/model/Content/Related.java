/*
 * Holds one related item as Gson reads it from JSON, pairing a brand's name, title and picture
 * with the item's own id, key, picture and title fields. Each accessor just returns or replaces
 * its field, so absent keys read back as null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Related {

    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("brandPic")
    @Expose
    private String brandPic;
    @SerializedName("brandTitle")
    @Expose
    private String brandTitle;
    /**
     * Both id, a String, and key, an Integer, are kept; neither is derived from the other, and no
     * uniqueness is checked.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("key")
    @Expose
    private Integer key;
    /**
     * Picture and URL fields are stored exactly as the JSON gives them, with no validation or
     * resolving of relative paths.
     */
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * titlePage and titleUrl are separate keys, with no link kept between them or to title.
     */
    @SerializedName("titlePage")
    @Expose
    private String titlePage;
    @SerializedName("titleUrl")
    @Expose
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

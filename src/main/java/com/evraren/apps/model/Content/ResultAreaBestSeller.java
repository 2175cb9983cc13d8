/*
 * Holds one entry that Gson decodes from a JSON object, with name, title, picture and count
 * fields, each bound to the key in its annotation. The getters and setters only read and write
 * fields, with no fallback between related values.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAreaBestSeller {

    /**
     * brandPic and picUrl are separate keys. Nothing here falls back from one to the other when
     * either is null or empty.
     */
    @SerializedName("brandPic")
    @Expose
    private String brandPic;
    /**
     * fullName and fullTitle are stored as sent, not built from name and title.
     */
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("fullTitle")
    @Expose
    private String fullTitle;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A boxed Integer, so it is null rather than 0 when the key is missing. Unboxing it for
     * display or arithmetic then throws NullPointerException.
     */
    @SerializedName("listingCount")
    @Expose
    private Integer listingCount;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;

    public String getBrandPic() {
        return brandPic;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public String getId() {
        return id;
    }

    public Integer getListingCount() {
        return listingCount;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandPic(String brandPic) {
        this.brandPic = brandPic;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListingCount(Integer listingCount) {
        this.listingCount = listingCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

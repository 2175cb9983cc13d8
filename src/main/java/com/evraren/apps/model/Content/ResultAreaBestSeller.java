package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * The two name pairs, name with fullName and title with fullTitle, are stored independently.
 * Neither is built from the other here, so setting one leaves its partner unchanged.
 */
public class ResultAreaBestSeller {

    @c_2("brandPic")
    @a_2
    private String brandPic;
    @c_2("fullName")
    @a_2
    private String fullName;
    @c_2("fullTitle")
    @a_2
    private String fullTitle;
    @c_2("id")
    @a_2
    private String id;
    /**
     * listingCount is an Integer and may be null. Sorting or summing by it unboxes the value and
     * throws NullPointerException for null entries.
     */
    @c_2("listingCount")
    @a_2
    private Integer listingCount;
    @c_2("name")
    @a_2
    private String name;
    @c_2("picUrl")
    @a_2
    private String picUrl;
    @c_2("title")
    @a_2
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

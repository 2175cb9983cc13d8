/*
 * Category entry holding a name and title, a picture URL, a filter URL and a listing count, each
 * taken from the JSON key in its annotation. The accessors expose the values unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class categories {

    /**
     * Raw string from JSON. It is not resolved against any base address here, so a relative value
     * stays relative.
     */
    @SerializedName("filterUrl")
    @Expose
    private String filterUrl;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Integer: null when "listingCount" is absent, and unboxing it to int then throws a
     * NullPointerException. A missing count therefore differs from a count of 0, and callers that
     * display it must handle null.
     */
    @SerializedName("listingCount")
    @Expose
    private Integer listingCount;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stored unchanged like filterUrl. Nothing checks that it is a well-formed address.
     */
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;

    public String getFilterUrl() {
        return filterUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null when the count was absent, so write Integer n = getListingCount() and test it
     * before doing arithmetic.
     */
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

    public void setFilterUrl(String filterUrl) {
        this.filterUrl = filterUrl;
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

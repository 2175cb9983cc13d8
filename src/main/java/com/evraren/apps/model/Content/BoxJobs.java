/*
 * Maps one section of a JSON response through Gson: display text, a key, link settings, per-device
 * item counts and sort order, and a list of Listing entries. Its fields and JSON keys are the same
 * as in BoxEquipment. A change made to one class and not the other makes them read the same JSON
 * differently. The accessors do no checking.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BoxJobs {
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * isLink is a Boolean and is null when the key is absent. linkAll is stored independently and
     * is not cleared when isLink is false.
     */
    @Expose
    @SerializedName("isLink")
    private Boolean isLink;
    @Expose
    @SerializedName("itemCount")
    private Integer itemCount;
    @Expose
    @SerializedName("itemCountMobile")
    private Integer itemCountMobile;
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("linkAll")
    private String linkAll;
    /**
     * listings defaults to null until the JSON supplies an array.
     */
    @Expose
    @SerializedName("listings")
    private List<Listing> listings = null;
    /**
     * sort and sortMobile are separate Integers, so the ordering for one device never alters the
     * other. Both may be null, which callers comparing them must handle.
     */
    @Expose
    @SerializedName("sort")
    private Integer sort;
    @Expose
    @SerializedName("sortMobile")
    private Integer sortMobile;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIsLink() {
        return isLink;
    }

    public void setIsLink(Boolean isLink) {
        this.isLink = isLink;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Integer getItemCountMobile() {
        return itemCountMobile;
    }

    public void setItemCountMobile(Integer itemCountMobile) {
        this.itemCountMobile = itemCountMobile;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getLinkAll() {
        return linkAll;
    }

    public void setLinkAll(String linkAll) {
        this.linkAll = linkAll;
    }

    public List<Listing> getListings() {
        return listings;
    }

    public void setListings(List<Listing> listings) {
        this.listings = listings;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getSortMobile() {
        return sortMobile;
    }

    public void setSortMobile(Integer sortMobile) {
        this.sortMobile = sortMobile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

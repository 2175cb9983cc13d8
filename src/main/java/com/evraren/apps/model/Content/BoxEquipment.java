/*
 * Holds one content section as Gson binds it from JSON. It has a title, description and key, an
 * isLink flag with a linkAll string, separate item counts and sort positions for mobile and
 * non-mobile, and a list of Listing entries. The accessors only read or replace fields, and its
 * fields and JSON keys match BoxJobs one for one.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BoxEquipment {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("isLink")
    private Boolean isLink;
    /**
     * itemCount and itemCountMobile are independent, and nothing here limits how many listings are
     * kept to either count.
     */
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
     * listings stays null when the JSON omits it, and the getter returns the stored list itself
     * rather than a copy.
     */
    @Expose
    @SerializedName("listings")
    private List<Listing> listings = null;
    /**
     * sort here is an Integer, unlike the Object sort in Box. A JSON value that is not a whole
     * number therefore fails to deserialize instead of arriving as a generic value.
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

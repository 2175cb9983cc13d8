/*
 * Holds one titled group of listings read from JSON by Gson, binding each field directly from the
 * key in its @SerializedName. Its estates field is typed as a list of Estate and areaBestSeller as
 * a list of ResultAreaBestSeller, so a single Gson call fills the whole nested tree. Absent keys
 * leave fields null, including both lists.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateOther {

    /**
     * Both lists start null and Gson replaces them only when the key is present. A missing key
     * leaves null, while an empty JSON array gives an empty list.
     */
    @SerializedName("areaBestSeller")
    @Expose
    private List<ResultAreaBestSeller> areaBestSeller = null;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("estates")
    @Expose
    private List<Estate> estates = null;
    @SerializedName("isContent")
    @Expose
    private Boolean isContent;
    @SerializedName("isLink")
    @Expose
    private Boolean isLink;
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("linkAll")
    @Expose
    private String linkAll;
    /**
     * sort and sortMobile are independent values. This class neither sorts by them nor relates
     * them to each other, and either can be null.
     */
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("sortMobile")
    @Expose
    private Integer sortMobile;
    @SerializedName("title")
    @Expose
    private String title;

    public List<ResultAreaBestSeller> getAreaBestSeller() {
        return areaBestSeller;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the list itself, not a copy, so edits through it change this group's estates.
     */
    public List<Estate> getEstates() {
        return estates;
    }

    public Boolean getIsContent() {
        return isContent;
    }

    public Boolean getIsLink() {
        return isLink;
    }

    public Integer getKey() {
        return key;
    }

    public String getLinkAll() {
        return linkAll;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getSortMobile() {
        return sortMobile;
    }

    public String getTitle() {
        return title;
    }

    public void setAreaBestSeller(List<ResultAreaBestSeller> areaBestSeller) {
        this.areaBestSeller = areaBestSeller;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEstates(List<Estate> estates) {
        this.estates = estates;
    }

    public void setIsContent(Boolean isContent) {
        this.isContent = isContent;
    }

    public void setIsLink(Boolean isLink) {
        this.isLink = isLink;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLinkAll(String linkAll) {
        this.linkAll = linkAll;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSortMobile(Integer sortMobile) {
        this.sortMobile = sortMobile;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

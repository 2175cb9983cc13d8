/*
 * One section of a response as Gson decodes it: a key, title and description, a list of Estate
 * entries, a sort value and two flags named isLink and isContent. Accessors pass values straight
 * through, so ordering by sort and any reaction to the flags are left to callers.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultVip {

    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Initialised to null like the default; Gson leaves it null if the estates key is absent, so
     * guard before iterating.
     */
    @SerializedName("estates")
    @Expose
    private List<Estate> estates = null;
    /**
     * Boxed Integer; a null sort must be handled before it is used in a comparator.
     */
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("isLink")
    @Expose
    private Boolean isLink;
    @SerializedName("isContent")
    @Expose
    private Boolean isContent;

    public String getDescription() {
        return description;
    }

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

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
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

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds one frequently asked question entry as Gson maps it from JSON: a title and text, a group
 * label, a sort number and two timestamp strings. The accessors only read and write the fields.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faq {
    @Expose
    @SerializedName("createDate")
    private String createDate;
    /**
     * group is free text. Entries are grouped only by whatever string the JSON carries, with no
     * fixed set defined here.
     */
    @Expose
    @SerializedName("group")
    private String group;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * sort is an Integer, so an entry without it reads as null. A comparator that unboxes it, such
     * as Integer.compare(a.getSort(), b.getSort()), throws NullPointerException on such an entry.
     */
    @Expose
    @SerializedName("sort")
    private Integer sort;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("title")
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getSort() {
        return sort;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

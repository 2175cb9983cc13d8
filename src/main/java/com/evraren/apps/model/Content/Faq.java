package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * One FAQ entry. createDate and modifiedDate are kept as strings and are never parsed here.
 */
public class Faq {
    @a_2
    @c_2("createDate")
    private String createDate;
    @a_2
    @c_2("group")
    private String group;
    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("modifiedDate")
    private String modifiedDate;
    /**
     * sort is an Integer and may be null. A comparator that unboxes it throws on such an entry, so
     * ordering code must place nulls explicitly.
     */
    @a_2
    @c_2("sort")
    private Integer sort;
    @a_2
    @c_2("text")
    private String text;
    @a_2
    @c_2("title")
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

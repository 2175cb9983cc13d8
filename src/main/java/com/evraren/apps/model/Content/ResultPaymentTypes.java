package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Payment type entry with a numeric key and a title. Fields are null until set.
 */
public class ResultPaymentTypes {
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("id")
    @a_2
    private String id;
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    /**
     * Switching on getKey() unboxes it and throws NullPointerException when the key was never set.
     */
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("title")
    @a_2
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Integer getKey() {
        return key;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

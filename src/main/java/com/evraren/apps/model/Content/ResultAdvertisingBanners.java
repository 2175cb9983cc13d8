package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Plain holder. Every field is a String or boxed type and may be null.
 */
public class ResultAdvertisingBanners {

    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("id")
    @a_2
    private String id;
    /**
     * isDelete may be null, which is not the same as false. Nothing here filters out entries based
     * on it.
     */
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    /**
     * key is a boxed Integer, so compare it with equals. == checks identity and fails for values
     * outside the small cached range.
     */
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("picUrl")
    @a_2
    private String picUrl;
    @c_2("title")
    @a_2
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

/*
 * Carries one banner entry bound field by field to JSON through Gson. @SerializedName gives each
 * key and @Expose opts the field in when only annotated fields are processed; the accessors just
 * read or replace fields.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    /**
     * Integer rather than int, so an entry without a key deserializes to null, and unboxing getKey
     * into an int then throws. The same null case applies to isDelete.
     */
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * picUrl is stored exactly as given; no validation or URL building happens here.
     */
    @Expose
    @SerializedName("picUrl")
    private String picUrl;
    @Expose
    @SerializedName("title")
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

/*
 * Describes one advertising banner as sent in JSON: its id, a title and picture URL, creation and
 * modification timestamps as strings, an integer key and a delete flag. Gson fills the fields from
 * the annotated keys, and the class carries no logic beyond plain get and set.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAdvertisingBanners {

    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A null isDelete means the key was missing; handle it apart from false before unboxing.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    /**
     * The key is a boxed Integer whose values the class does not interpret or limit.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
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

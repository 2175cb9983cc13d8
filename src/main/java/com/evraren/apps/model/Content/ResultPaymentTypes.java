/*
 * Represents one payment type entry from JSON: an id, a title, an integer key and a delete flag
 * with raw date strings. Gson fills the fields by reflection, and the class does no checking or
 * lookup.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultPaymentTypes {
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * isDelete is a Boolean that is null when the key is absent; nothing here filters out deleted
     * entries.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    /**
     * key is a bare integer code with no meaning attached in this class.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("title")
    @Expose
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

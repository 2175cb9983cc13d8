/*
 * Holds one seller type record with id, title, deletion flag and dates, as Gson reads it from
 * JSON, with plain accessors and no logic.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSellerTypes {

    /**
     * categories and user are typed Object, so Gson fills them with generic maps, lists, strings
     * or Doubles rather than model classes; callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("categories")
    private Object categories;
    /**
     * Create and modified dates stay as raw strings; nothing here parses or compares them.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * isDelete is only stored; nothing in this class filters out records where it is true.
     */
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("user")
    private Object user;

    public Object getCategories() {
        return categories;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getTitle() {
        return title;
    }

    public Object getUser() {
        return user;
    }

    public void setCategories(Object categories) {
        this.categories = categories;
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

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(Object user) {
        this.user = user;
    }
}

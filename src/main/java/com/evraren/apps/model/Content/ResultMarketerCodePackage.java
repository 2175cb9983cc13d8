/*
 * Holds one package record Gson reads from JSON: title, description, price, a delete flag and
 * creation and modification text. Each field binds to its annotated key, and absent keys leave
 * fields null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMarketerCodePackage {

    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Null when absent, so treat only Boolean.TRUE as set; unboxing a null value with if
     * (getIsDelete()) throws NullPointerException.
     */
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * Long price kept exactly as sent; no range or sign check is done.
     */
    @Expose
    @SerializedName("price")
    private Long price;
    @Expose
    @SerializedName("title")
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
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

    public Long getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

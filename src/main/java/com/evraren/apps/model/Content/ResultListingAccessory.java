/*
 * Holds a response record that Gson maps from JSON: a success flag and message, together with the
 * id, key, title, creation date and free flag of a listing. Every field is a reference type and
 * stays null when its key is missing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultListingAccessory {

    /**
     * Kept as the unparsed string from the JSON.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("isFree")
    @Expose
    private Boolean isFree;
    /**
     * May be null when the key is absent, so test it with Boolean.TRUE.equals rather than unboxing
     * it.
     */
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("listingId")
    @Expose
    private String listingId;
    @SerializedName("listingKey")
    @Expose
    private Integer listingKey;
    @SerializedName("listingTitle")
    @Expose
    private String listingTitle;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getListingId() {
        return listingId;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public Integer getListingKey() {
        return listingKey;
    }

    public void setListingKey(Integer listingKey) {
        this.listingKey = listingKey;
    }

    public String getListingTitle() {
        return listingTitle;
    }

    public void setListingTitle(String listingTitle) {
        this.listingTitle = listingTitle;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

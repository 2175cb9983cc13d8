/*
 * Holds a flat response decoded by Gson: a success flag and message together with a listing's
 * identifiers, title, creation date and free flag. Fields bind to the JSON keys in their
 * annotations, and the accessors pass values through unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMotorCycle {

    @SerializedName("createDate")
    @Expose
    private String createDate;

    @SerializedName("isFree")
    @Expose
    private Boolean isFree;

    /**
     * isSuccess is a boxed Boolean, so a response without that key leaves it null. Testing it with
     * a plain if then throws NullPointerException on unboxing.
     */
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;

    @SerializedName("listingId")
    @Expose
    private String listingId;

    /**
     * listingKey is an Integer held alongside the String listingId. They are separate fields, and
     * nothing here keeps them consistent.
     */
    @SerializedName("listingKey")
    @Expose
    private Integer listingKey;

    @SerializedName("listingTitle")
    @Expose
    private String listingTitle;

    /**
     * msg is stored as received, whatever isSuccess holds, and may be null.
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getCreateDate() {
        return createDate;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getListingId() {
        return listingId;
    }

    public Integer getListingKey() {
        return listingKey;
    }

    public String getListingTitle() {
        return listingTitle;
    }

    public String getMsg() {
        return msg;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setListingKey(Integer listingKey) {
        this.listingKey = listingKey;
    }

    public void setListingTitle(String listingTitle) {
        this.listingTitle = listingTitle;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

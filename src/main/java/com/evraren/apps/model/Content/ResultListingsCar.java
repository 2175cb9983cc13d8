/*
 * Holds a result object that Gson reads from JSON. It carries a success flag and message together
 * with id, key, title and creation text for a listing. Each field binds to the JSON key named in
 * its @SerializedName, and any missing key leaves that field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultListingsCar {

    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("isFree")
    private Boolean isFree;
    /**
     * Null when the key is absent, so Boolean.TRUE.equals(getIsSuccess()) avoids a
     * NullPointerException from unboxing.
     */
    @Expose
    @SerializedName("isSuccess")
    private Boolean isSuccess;
    @Expose
    @SerializedName("listingId")
    private String listingId;
    /**
     * listingKey is an Integer and listingId a String; the two are read from separate keys and are
     * not linked here.
     */
    @Expose
    @SerializedName("listingKey")
    private Integer listingKey;
    @Expose
    @SerializedName("listingTitle")
    private String listingTitle;
    @Expose
    @SerializedName("msg")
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

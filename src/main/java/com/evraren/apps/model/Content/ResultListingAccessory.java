package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Mutable holder whose fields are all boxed types or references and start as null. Nothing here
 * validates them.
 */
public class ResultListingAccessory {

    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("isFree")
    @a_2
    private Boolean isFree;
    /**
     * isSuccess and isFree are Booleans and listingKey is an Integer. Any of them may be null, so
     * check before unboxing.
     */
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("listingId")
    @a_2
    private String listingId;
    @c_2("listingKey")
    @a_2
    private Integer listingKey;
    @c_2("listingTitle")
    @a_2
    private String listingTitle;
    @c_2("msg")
    @a_2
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

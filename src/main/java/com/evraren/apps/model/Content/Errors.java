/*
 * Holds one message record decoded from JSON by Gson, mapping each @SerializedName key to a field
 * with a plain getter and setter. All fields are reference types, so a key missing from the JSON
 * leaves its field, and its getter's result, null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Errors {

    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * read is a boxed Boolean: absent means null, not false, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("read")
    @Expose
    private Boolean read;
    /**
     * statusCode is kept as the raw number from the JSON; nothing here maps it to a meaning, and a
     * non-integer value makes the whole parse fail.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getRead() {
        return read;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getText() {
        return text;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}

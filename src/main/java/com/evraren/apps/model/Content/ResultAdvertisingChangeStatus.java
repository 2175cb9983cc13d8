/*
 * Holds the server's reply to a status change on an advertisement: whether it succeeded, a
 * message, and an error type given as a string.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAdvertisingChangeStatus {

    /**
     * The error type is a free string that nothing here restricts to known values; it is null when
     * the key is missing.
     */
    @SerializedName("errorType")
    @Expose
    private String errorType;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

/*
 * Mirrors a JSON result with three keys, errorType, isSuccess and msg, filled by Gson; any key
 * missing from the response leaves its field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDeleteAdvertising {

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

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

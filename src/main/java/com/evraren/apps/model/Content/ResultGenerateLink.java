/*
 * Holds a result envelope as Gson maps it: the isSuccess flag, a message, an error type and a data
 * string, each passed through unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultGenerateLink {

    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("errorType")
    @Expose
    private String errorType;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getData() {
        return data;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * getSuccess and setSuccess drop the is prefix but still read and write isSuccess, the field
     * Gson binds to that key. A null return means the key was absent.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}

/*
 * Wraps a response made of a status flag, an error code, a message and a nested result, each bound
 * by Gson to its JSON key.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsedCarPriceDivar
{
    /**
     * Null when the JSON has no result key or holds null there.
     */
    @SerializedName("result")
    @Expose
    private ResultUsedCarPrice result;
    /**
     * Boxed, so a missing isSuccess key leaves null, and a test such as if (getIsSuccess()) would
     * then throw a NullPointerException on unboxing.
     */
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("msg")
    @Expose
    private String msg;

    public ResultUsedCarPrice getResult() {
        return result;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setResult(ResultUsedCarPrice result) {
        this.result = result;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

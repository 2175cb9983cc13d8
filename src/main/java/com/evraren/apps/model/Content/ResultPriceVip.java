/*
 * Wraps a response whose payload is one integer in data, next to a numeric code, a success flag
 * and a message. All four are boxed and stay null when absent.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultPriceVip {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Unlike ResultPolicy, data here is an Integer. A non-numeric or fractional JSON value under
     * this key fails the parse.
     */
    @SerializedName("data")
    @Expose
    private Integer data;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getCode() {
        return code;
    }

    public Integer getData() {
        return data;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Integer data) {
        this.data = data;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Carries a reply envelope of numeric code, success flag, message and untyped payload, filled by
 * Gson from the matching JSON keys and read back through plain accessors.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultReplayTicket {

    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Typed Object, so Gson builds a generic map for a JSON object, a list for an array, or a
     * Double for any number, turning 3 into 3.0.
     */
    @Expose
    @SerializedName("data")
    private Object data;
    @Expose
    @SerializedName("isSuccess")
    private Boolean isSuccess;
    @Expose
    @SerializedName("msg")
    private String msg;

    public Integer getCode() {
        return code;
    }

    public Object getData() {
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

    public void setData(Object data) {
        this.data = data;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Carries a reply envelope of code, success flag, message and untyped payload, which Gson fills
 * from the same-named JSON keys; the accessors add no logic.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSendTicket {

    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Typed Object, so Gson stores a map, list, string or Double here, and a numeric payload of 7
     * comes back as 7.0.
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

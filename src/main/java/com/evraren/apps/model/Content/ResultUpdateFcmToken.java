/*
 * Response to a token update request, decoded by Gson from the keys msg, isSuccess and code;
 * getters and setters pass the values through unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUpdateFcmToken {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    /**
     * Boxed Integer, so an absent code stays null and must be checked before it is compared with a
     * number.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    public Integer getCode() {
        return code;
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

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

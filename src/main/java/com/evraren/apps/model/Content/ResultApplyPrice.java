/*
 * Holds a response envelope that Gson decodes from the keys code, data, isSuccess and msg, with
 * plain getters and setters and no logic.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultApplyPrice {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * data is a Long. Gson accepts whole numbers across the 64-bit range but rejects fractional
     * values, and the field is null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private Long data;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getCode() {
        return code;
    }

    public Long getData() {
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

    public void setData(Long data) {
        this.data = data;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

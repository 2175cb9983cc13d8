/*
 * Carries a reply envelope of code, success flag, message and payload that Gson fills from the
 * named JSON keys; nothing here checks that code and isSuccess agree.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultReportEstate {

    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Gson fills this Object field with a map, list, string or Double depending on the JSON, so
     * callers must check the runtime type before casting.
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

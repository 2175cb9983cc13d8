/*
 * Holds a reply envelope decoded by Gson from the keys code, data, isSuccess and msg, with data
 * kept as a plain String; missing keys leave the matching field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEstateInsert {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * data is a String, so a JSON number or boolean is stored as its text, but an object or array
     * there makes the parse fail.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getData() {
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

    public void setData(String data) {
        this.data = data;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

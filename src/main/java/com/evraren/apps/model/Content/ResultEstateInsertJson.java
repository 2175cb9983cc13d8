/*
 * Holds a reply envelope with a code, a success flag and a message, like ResultEstateInsert, but
 * decodes data into a nested DataInsert object instead of text.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEstateInsertJson {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * data is null when the key is missing or holds JSON null, so callers must check it before
     * reading its nested fields.
     */
    @SerializedName("data")
    @Expose
    private DataInsert data;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getCode() {
        return code;
    }

    public DataInsert getData() {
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

    public void setData(DataInsert data) {
        this.data = data;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

/*
 * Wraps a server reply to adding a price: a success flag, a message and a nested data object, each
 * null if its key is missing from the JSON.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAddPrice {

    @SerializedName("data")
    @Expose
    private ResultDataAddPrice data;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("msg")
    @Expose
    private String msg;

    public ResultDataAddPrice getData() {
        return data;
    }

    public void setData(ResultDataAddPrice data) {
        this.data = data;
    }

    /**
     * Boxed, so null here means the flag was absent, not false.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

/*
 * Holds a success flag, a message and an untyped data value, each filled by Gson from its
 * SerializedName key.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDiscountChangeStatus {

    /**
     * Declared as Object, so Gson builds a map, list, String, Boolean or Double; a JSON 5 comes
     * back as 5.0.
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

    public Object getData() {
        return data;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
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

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Here data is a String, unlike the Object data in ResultRegister and the Integer data in
 * ResultPriceVip.
 */
public class ResultPolicy {

    @c_2("data")
    @a_2
    private String data;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("msg")
    @a_2
    private String msg;

    public String getData() {
        return data;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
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

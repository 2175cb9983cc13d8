package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * data is an Integer here. code and isSuccess may be null, so unboxing them in a condition throws
 * NullPointerException.
 */
public class ResultPriceVip {

    @c_2("code")
    @a_2
    private Integer code;
    @c_2("data")
    @a_2
    private Integer data;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("msg")
    @a_2
    private String msg;

    public Integer getCode() {
        return code;
    }

    public Integer getData() {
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

    public void setData(Integer data) {
        this.data = data;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

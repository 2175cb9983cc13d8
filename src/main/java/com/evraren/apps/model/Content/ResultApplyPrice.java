package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * This is a result wrapper whose four fields may all be null. data is a Long while code is an
 * Integer, so storing data in an int needs an explicit narrowing cast.
 */
public class ResultApplyPrice {

    @c_2("code")
    @a_2
    private Integer code;
    @c_2("data")
    @a_2
    private Long data;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("msg")
    @a_2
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

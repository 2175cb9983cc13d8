package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Same four keys and types as ResultEstateInsert. isSuccess is a nullable Boolean, so test it with
 * Boolean.TRUE.equals rather than unboxing.
 */
public class ResultEstateLadder {

    @c_2("code")
    @a_2
    private Integer code;
    @c_2("data")
    @a_2
    private String data;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("msg")
    @a_2
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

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

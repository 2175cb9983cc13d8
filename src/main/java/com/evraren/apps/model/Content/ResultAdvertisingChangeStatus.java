package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Plain holder. isSuccess may be null, and errorType and msg are free-form strings. No fixed set
 * of values is checked here.
 */
public class ResultAdvertisingChangeStatus {

    @c_2("errorType")
    @a_2
    private String errorType;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("msg")
    @a_2
    private String msg;

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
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

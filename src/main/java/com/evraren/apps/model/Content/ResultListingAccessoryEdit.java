package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * errorCode and isSuccess are boxed and stay null when unset. Unboxing either without a null check
 * throws NullPointerException.
 */
public class ResultListingAccessoryEdit {

    @c_2("errorCode")
    @a_2
    private Integer errorCode;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("msg")
    @a_2
    private String msg;
    @c_2("result")
    @a_2
    private String result;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * accessToken and refreshToken are set separately. Updating one leaves the other unchanged, so
 * replacing tokens means setting both.
 */
public class ResultRefreshToken {

    @c_2("code")
    @a_2
    private Integer code;
    @c_2("msg")
    @a_2
    private String msg;
    /**
     * A null isSuccess unboxes to NullPointerException when tested directly in a condition.
     */
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("accessToken")
    @a_2
    private String accessToken;
    @c_2("refreshToken")
    @a_2
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getCode() {
        return code;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}

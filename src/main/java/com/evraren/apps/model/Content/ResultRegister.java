package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

public class ResultRegister {
    @c_2("code")
    @a_2
    private Integer code;
    @c_2("msg")
    @a_2
    private String msg;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    /**
     * Typed Object, so any runtime type may arrive. Check with instanceof before casting, or a
     * ClassCastException follows.
     */
    @c_2("data")
    @a_2
    private Object data;

    public Integer getCode() {
        return code;
    }

    public Object getData() {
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

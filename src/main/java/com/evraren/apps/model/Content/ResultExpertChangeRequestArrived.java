package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Holds only isSuccess and msg, with no code field. isSuccess may be null when absent.
 */
public class ResultExpertChangeRequestArrived {

    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("msg")
    @a_2
    private String msg;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

public class ResultApproveContract {

    @c_2("msg")
    @a_2
    private String msg;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;

    public String getMsg() {
        return msg;
    }

    /**
     * The accessors are getSuccess and setSuccess, unlike getIsSuccess in ResultApplyPrice, even
     * though the field is still isSuccess.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}

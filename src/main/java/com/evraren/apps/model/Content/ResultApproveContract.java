/*
 * Holds a decoded reply made of a message and a success flag.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultApproveContract {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;

    public String getMsg() {
        return msg;
    }

    /**
     * The accessors are named getSuccess and setSuccess while the JSON key stays isSuccess. Gson
     * binds through the field annotation, so these names do not affect the mapping.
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

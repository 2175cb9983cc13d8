/*
 * Gson target for the add-advertising reply: a success flag, a message and a result, each null
 * when its key is missing. It has only getters, so its values come from parsing alone.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAdvertising {

    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private ResultAddAdvertising result;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public ResultAddAdvertising getResult() {
        return result;
    }

}

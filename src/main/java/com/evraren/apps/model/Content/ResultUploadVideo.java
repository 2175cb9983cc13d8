/*
 * Response to a video upload, decoded by Gson into a status code, a message, a success flag and a
 * nested DataUploadVideo under the data key, each exposed through a pass-through getter and
 * setter.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUploadVideo {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    /**
     * Left null when the response carries no data key, so check it before reading its fields.
     */
    @SerializedName("data")
    @Expose
    private DataUploadVideo data;

    public Integer getCode() {
        return code;
    }

    public DataUploadVideo getData() {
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

    public void setData(DataUploadVideo data) {
        this.data = data;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

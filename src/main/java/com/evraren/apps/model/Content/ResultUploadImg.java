/*
 * Response to an image upload: Gson fills a success flag, a message, a URL, a compression-failure
 * flag and a nested DataImage, and the accessors expose them unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUploadImg {
    @SerializedName("failedCompress")
    @Expose
    private Boolean failedCompress;

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The JSON key result feeds a field named dataImage, so renaming the field is harmless but
     * changing the annotation value stops the nested object from being read.
     */
    @SerializedName("result")
    @Expose
    private DataImage dataImage;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;

    public DataImage getDataImage() {
        return dataImage;
    }

    public Boolean getFailedCompress() {
        return failedCompress;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Named getSuccess and setSuccess rather than getIsSuccess, though the JSON key is still
     * isSuccess.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public String getUrl() {
        return url;
    }

    public void setDataImage(DataImage dataImage) {
        this.dataImage = dataImage;
    }

    public void setFailedCompress(Boolean failedCompress) {
        this.failedCompress = failedCompress;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

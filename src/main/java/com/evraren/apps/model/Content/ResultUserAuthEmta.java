/*
 * Result of a user authorisation check decoded by Gson: a message, a success flag, two status
 * flags, a link URL and a nested InfoEmta, all reachable through pass-through accessors.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUserAuthEmta {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    /**
     * The key is spelled isExisitUserEmta in the annotation, the field and the accessors; changing
     * the annotation value changes which JSON key is read.
     */
    @SerializedName("isExisitUserEmta")
    @Expose
    private Boolean isExisitUserEmta;

    @SerializedName("linkUrl")
    @Expose
    private String linkUrl;

    /**
     * Nested object under the info key; null when the response omits it, so guard before
     * dereferencing.
     */
    @SerializedName("info")
    @Expose
    private InfoEmta info;

    public InfoEmta getInfo() {
        return info;
    }

    public Boolean getIsEmtaApproved() {
        return isEmtaApproved;
    }

    public Boolean getIsExisitUserEmta() {
        return isExisitUserEmta;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(InfoEmta info) {
        this.info = info;
    }

    public void setIsEmtaApproved(Boolean isEmtaApproved) {
        this.isEmtaApproved = isEmtaApproved;
    }

    public void setIsExisitUserEmta(Boolean isExisitUserEmta) {
        this.isExisitUserEmta = isExisitUserEmta;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

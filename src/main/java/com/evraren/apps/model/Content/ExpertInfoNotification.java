/*
 * Carries an expert's key, name, phone number and photo URL together with a user id, mapped by
 * Gson from JSON whose keys begin with capital letters. Each accessor reads or writes its field
 * directly, with no checks.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpertInfoNotification {
    @Expose
    @SerializedName("ExpertKey")
    private Integer expertKey;
    @Expose
    @SerializedName("ExpertName")
    private String expertName;
    @Expose
    @SerializedName("ExpertPhoneNumber")
    private String expertPhoneNumber;
    @Expose
    @SerializedName("ExpertPhotoUrl")
    private String expertPhotoUrl;
    @Expose
    @SerializedName("UserId")
    private String userId;

    public Integer getExpertKey() {
        return expertKey;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertPhoneNumber() {
        return expertPhoneNumber;
    }

    public String getExpertPhotoUrl() {
        return expertPhotoUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setExpertKey(Integer expertKey) {
        this.expertKey = expertKey;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setExpertPhoneNumber(String expertPhoneNumber) {
        this.expertPhoneNumber = expertPhoneNumber;
    }

    public void setExpertPhotoUrl(String expertPhotoUrl) {
        this.expertPhotoUrl = expertPhotoUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

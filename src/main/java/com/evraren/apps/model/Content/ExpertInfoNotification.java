package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * The annotation values start with a capital letter (ExpertKey, UserId) while the fields do not.
 * Keep the annotation strings as they are when renaming fields.
 */
public class ExpertInfoNotification {
    @a_2
    @c_2("ExpertKey")
    private Integer expertKey;
    @a_2
    @c_2("ExpertName")
    private String expertName;
    @a_2
    @c_2("ExpertPhoneNumber")
    private String expertPhoneNumber;
    @a_2
    @c_2("ExpertPhotoUrl")
    private String expertPhotoUrl;
    @a_2
    @c_2("UserId")
    private String userId;

    /**
     * expertKey is an Integer and is null when unset, so check before unboxing.
     */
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

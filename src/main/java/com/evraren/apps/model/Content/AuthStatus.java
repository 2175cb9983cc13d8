/*
 * Gson target with two flags. They are boxed Booleans, so a missing key leaves null, and unboxing
 * one without a null check would throw.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthStatus {

    @SerializedName("isCompleteTheProfile")
    @Expose
    private Boolean isCompleteTheProfile;
    @SerializedName("isUploadSigntureExpert")
    @Expose
    private Boolean isUploadSigntureExpert;

    public Boolean getIsCompleteTheProfile() {
        return isCompleteTheProfile;
    }

    public Boolean getIsUploadSigntureExpert() {
        return isUploadSigntureExpert;
    }
}

/*
 * Carries four values: an app version, a device token id, a mobile model and an integer type,
 * under fixed JSON keys from @SerializedName, so renaming a Java field leaves the keys unchanged.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderFcmNotification {

    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("deviceTokenId")
    @Expose
    private String deviceTokenId;
    @SerializedName("mobileModel")
    @Expose
    private String mobileModel;
    /**
     * A boxed Integer with no allowed values defined here, so its meaning rests on whoever reads
     * the JSON; while unset it is null.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceTokenId() {
        return deviceTokenId;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public Integer getType() {
        return type;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceTokenId(String deviceTokenId) {
        this.deviceTokenId = deviceTokenId;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}

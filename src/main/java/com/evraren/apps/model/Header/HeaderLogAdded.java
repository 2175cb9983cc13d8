/*
 * Carries one log entry's app version, application type, device model, description and type as
 * Gson-mapped fields, with plain accessors that neither check nor convert values.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderLogAdded {
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * applicationType and type are boxed Integer, so a value the caller never sets stays null.
     * Under Gson's default settings, a null field is left out of the serialized JSON.
     */
    @SerializedName("applicationType")
    @Expose
    private Integer applicationType;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("mobileModel")
    @Expose
    private String mobileModel;
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getAppVersion() {
        return appVersion;
    }

    public Integer getApplicationType() {
        return applicationType;
    }

    public String getDescription() {
        return description;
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

    public void setApplicationType(Integer applicationType) {
        this.applicationType = applicationType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public void setType(Integer type) {
        this.type = type;
    }


}

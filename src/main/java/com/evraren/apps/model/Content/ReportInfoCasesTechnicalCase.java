/*
 * Holds one technical case entry read by Gson, with the same four JSON keys as the body, document,
 * options and rubber case classes but as its own separate type.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportInfoCasesTechnicalCase {

    /**
     * The case id is a String with no format check; group and status below are boxed and may be
     * null when missing.
     */
    @SerializedName("carInspectionCasesId")
    @Expose
    private String carInspectionCasesId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("group")
    @Expose
    private Integer group;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getCarInspectionCasesId() {
        return carInspectionCasesId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getGroup() {
        return group;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCarInspectionCasesId(String carInspectionCasesId) {
        this.carInspectionCasesId = carInspectionCasesId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

/*
 * Holds one inspection case entry read by Gson from JSON: an id string, a description and two
 * integer codes, group and status, whose values nothing here checks or interprets.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportInfoCase {

    @SerializedName("carInspectionCasesId")
    @Expose
    private String carInspectionCasesId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed Integers, so a missing key yields null, and unboxing it, for example in a switch,
     * throws NullPointerException.
     */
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

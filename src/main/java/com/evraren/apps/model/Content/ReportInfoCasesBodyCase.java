/*
 * Maps one body case entry from JSON through Gson, with the same four keys as ReportInfoCase:
 * carInspectionCasesId, description, group and status. The classes share no supertype, so code
 * handling both must treat them separately.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportInfoCasesBodyCase {

    @SerializedName("carInspectionCasesId")
    @Expose
    private String carInspectionCasesId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * group and status are boxed and unvalidated: any integer in the JSON is stored, and null is
     * stored when the key is absent.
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

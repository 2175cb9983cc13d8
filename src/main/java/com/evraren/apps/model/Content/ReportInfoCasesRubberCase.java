/*
 * Maps one rubber case entry from a JSON object through Gson, keeping its case id, free-text
 * description, and integer group and status codes exactly as received; no field is derived or
 * validated.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportInfoCasesRubberCase {

    @SerializedName("carInspectionCasesId")
    @Expose
    private String carInspectionCasesId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("group")
    @Expose
    private Integer group;
    /**
     * status stays null when the key is absent, so call equals or check for null first rather than
     * unboxing it.
     */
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

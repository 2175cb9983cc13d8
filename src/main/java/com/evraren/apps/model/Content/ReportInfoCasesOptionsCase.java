/*
 * Represents one options case entry from JSON with an id string, a description, and group and
 * status codes, bound to their keys through Gson annotations; the accessors copy values in and out
 * with no checks.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportInfoCasesOptionsCase {

    @SerializedName("carInspectionCasesId")
    @Expose
    private String carInspectionCasesId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Both codes are Integer objects: a missing key reads back as null, not zero, and == between
     * two of them compares references rather than values.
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

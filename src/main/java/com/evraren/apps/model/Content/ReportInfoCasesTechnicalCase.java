package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * A distinct type with the same four fields as ReportInfoCase, so turning one into the other means
 * copying each field.
 */
public class ReportInfoCasesTechnicalCase {

    @c_2("carInspectionCasesId")
    @a_2
    private String carInspectionCasesId;
    @c_2("description")
    @a_2
    private String description;
    /**
     * group and status are unchecked Integer codes; reading either before it is set yields null.
     */
    @c_2("group")
    @a_2
    private Integer group;
    @c_2("status")
    @a_2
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

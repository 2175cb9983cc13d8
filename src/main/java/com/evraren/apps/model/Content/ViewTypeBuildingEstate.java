/*
 * Holds one JSON object that Gson maps onto an estateId, a viewTypeBuildingId, an id, two raw date
 * strings and a nested viewTypeBuilding sub-object parsed into an EstateSummary. The accessors
 * only read and assign fields.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.EstateSummary;

public class ViewTypeBuildingEstate {

    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("estateId")
    private String estateId;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * This field is parsed from a nested JSON object and is null when the key is missing. Nothing
     * keeps it in step with viewTypeBuildingId, so the two can disagree.
     */
    @Expose
    @SerializedName("viewTypeBuilding")
    private EstateSummary viewTypeBuilding;
    @Expose
    @SerializedName("viewTypeBuildingId")
    private String viewTypeBuildingId;

    public String getCreateDate() {
        return createDate;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public EstateSummary getViewTypeBuilding() {
        return viewTypeBuilding;
    }

    public String getViewTypeBuildingId() {
        return viewTypeBuildingId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Only the object is replaced here. viewTypeBuildingId keeps its old value, so callers that
     * change one should set the other too.
     */
    public void setViewTypeBuilding(EstateSummary viewTypeBuilding) {
        this.viewTypeBuilding = viewTypeBuilding;
    }

    public void setViewTypeBuildingId(String viewTypeBuildingId) {
        this.viewTypeBuildingId = viewTypeBuildingId;
    }
}

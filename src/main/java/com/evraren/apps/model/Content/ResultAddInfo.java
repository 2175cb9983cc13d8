/*
 * Holds the fields of one JSON object made of two Long price values and nine lists of nested
 * objects such as provinces, cities, conditions, estate types and features. Gson fills each field
 * through its SerializedName key, and callers use the getters and setters, which only read or
 * replace the stored reference. Missing keys leave fields null, and an empty JSON array gives an
 * empty list.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Content.EstateId.Condition;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson relies on the implicit no-argument one when it creates the
 * instance.
 */
public class ResultAddInfo {

    /**
     * Long, so prices beyond the Integer range (2147483647) parse without error. A missing key
     * still leaves it null, and unboxing it then throws NullPointerException.
     */
    @SerializedName("sendedEstateAdvisorsAreaPrice")
    @Expose
    private Long sendedEstateAdvisorsAreaPrice;
    @SerializedName("sendedEstateAdvisorsCountryPrice")
    @Expose
    private Long sendedEstateAdvisorsCountryPrice;
    /**
     * The explicit null equals the default. Callers must check for null before iterating, not just
     * for an empty list.
     */
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;
    /**
     * Condition comes from the EstateId subpackage import, not from this package. Gson builds that
     * type for each array element.
     */
    @SerializedName("conditions")
    @Expose
    private List<Condition> conditions = null;
    @SerializedName("estateTypes")
    @Expose
    private List<EstateType> estateTypes = null;
    @SerializedName("buildingDocs")
    @Expose
    private List<BuildingDoc> buildingDocs = null;
    @SerializedName("buildingPositions")
    @Expose
    private List<BuildingPosition> buildingPositions = null;
    @SerializedName("buildingViewTypes")
    @Expose
    private List<BuildingViewType> buildingViewTypes = null;
    @SerializedName("buildingStructureTypes")
    @Expose
    private List<BuildingStructureType> buildingStructureTypes = null;
    @SerializedName("features")
    @Expose
    private List<Feature> features = null;

    /**
     * Returns the live list, not a copy, so a caller that edits it changes this object's state
     * too.
     */
    public List<BuildingDoc> getBuildingDocs() {
        return buildingDocs;
    }

    /**
     * Stores the given reference as is; passing null clears the field.
     */
    public void setBuildingDocs(List<BuildingDoc> buildingDocs) {
        this.buildingDocs = buildingDocs;
    }

    public List<BuildingPosition> getBuildingPositions() {
        return buildingPositions;
    }

    public void setBuildingPositions(List<BuildingPosition> buildingPositions) {
        this.buildingPositions = buildingPositions;
    }

    public List<BuildingStructureType> getBuildingStructureTypes() {
        return buildingStructureTypes;
    }

    public void setBuildingStructureTypes(List<BuildingStructureType> buildingStructureTypes) {
        this.buildingStructureTypes = buildingStructureTypes;
    }

    public List<BuildingViewType> getBuildingViewTypes() {
        return buildingViewTypes;
    }

    public void setBuildingViewTypes(List<BuildingViewType> buildingViewTypes) {
        this.buildingViewTypes = buildingViewTypes;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    public List<EstateType> getEstateTypes() {
        return estateTypes;
    }

    public void setEstateTypes(List<EstateType> estateTypes) {
        this.estateTypes = estateTypes;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    /**
     * Returns the boxed Long, which may be null, so convert it with a null check before formatting
     * or adding.
     */
    public Long getSendedEstateAdvisorsAreaPrice() {
        return sendedEstateAdvisorsAreaPrice;
    }

    public void setSendedEstateAdvisorsAreaPrice(Long sendedEstateAdvisorsAreaPrice) {
        this.sendedEstateAdvisorsAreaPrice = sendedEstateAdvisorsAreaPrice;
    }

    public Long getSendedEstateAdvisorsCountryPrice() {
        return sendedEstateAdvisorsCountryPrice;
    }

    public void setSendedEstateAdvisorsCountryPrice(Long sendedEstateAdvisorsCountryPrice) {
        this.sendedEstateAdvisorsCountryPrice = sendedEstateAdvisorsCountryPrice;
    }

}

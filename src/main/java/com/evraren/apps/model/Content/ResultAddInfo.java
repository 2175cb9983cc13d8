package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Value holder for option lists and two price values. Every field is null until set, and the lists
 * start as null rather than empty.
 */
public class ResultAddInfo {

    /**
     * Long allows values past the Integer limit. For example, 3,000,000,000 fits here, but it
     * would overflow an int. Unboxing a null value still throws NullPointerException.
     */
    @c_2("sendedEstateAdvisorsAreaPrice")
    @a_2
    private Long sendedEstateAdvisorsAreaPrice;
    @c_2("sendedEstateAdvisorsCountryPrice")
    @a_2
    private Long sendedEstateAdvisorsCountryPrice;
    /**
     * The list getters return the stored reference and the setters keep the caller's list
     * uncopied, so both sides share one list.
     */
    @c_2("provinces")
    @a_2
    private List<Province> provinces = null;
    @c_2("cities")
    @a_2
    private List<City> cities = null;
    @c_2("conditions")
    @a_2
    private List<Condition> conditions = null;
    @c_2("estateTypes")
    @a_2
    private List<EstateType> estateTypes = null;
    @c_2("buildingDocs")
    @a_2
    private List<BuildingDoc> buildingDocs = null;
    @c_2("buildingPositions")
    @a_2
    private List<BuildingPosition> buildingPositions = null;
    @c_2("buildingViewTypes")
    @a_2
    private List<BuildingViewType> buildingViewTypes = null;
    @c_2("buildingStructureTypes")
    @a_2
    private List<BuildingStructureType> buildingStructureTypes = null;
    @c_2("features")
    @a_2
    private List<Feature> features = null;

    public List<BuildingDoc> getBuildingDocs() {
        return buildingDocs;
    }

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

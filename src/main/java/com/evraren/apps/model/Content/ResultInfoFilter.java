/*
 * Holds the Gson-parsed filter options for vehicle listings: a referral flag and lists of heavy
 * vehicle categories and brands, years, brands with models, creators, colors, provinces, body
 * states and body types. Gson maps each JSON key to the field named by its @SerializedName and
 * leaves any list whose key is missing as null. The getters and setters only pass references
 * through.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoFilter {

    /**
     * Boxed Boolean that is null when the key is absent, so test it with Boolean.TRUE.equals or
     * null-check it before unboxing.
     */
    @SerializedName("isReferred")
    @Expose
    private Boolean isReferred;
    @SerializedName("heavyVehicleCategoriesAndBrand")
    @Expose
    private List<HeavyVehicleCategoriesAndBrand> heavyVehicleCategoriesAndBrand = null;
    /**
     * Each year is a Year object here, so the JSON array must hold objects. An array of bare
     * numbers makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("years")
    @Expose
    private List<Year> years = null;
    @SerializedName("brandAndModels")
    @Expose
    private List<BrandAndModel> brandAndModels = null;
    @SerializedName("creators")
    @Expose
    private List<Creator> creators = null;
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    @SerializedName("bodyStates")
    @Expose
    private List<BodyState> bodyStates = null;
    @SerializedName("bodyTypes")
    @Expose
    private List<BodyType> bodyTypes = null;

    /**
     * No copy is made, so a caller that modifies a returned list changes this object's state.
     */
    public List<BodyState> getBodyStates() {
        return bodyStates;
    }

    public List<BodyType> getBodyTypes() {
        return bodyTypes;
    }

    public List<BrandAndModel> getBrandAndModels() {
        return brandAndModels;
    }

    public List<Color> getColors() {
        return colors;
    }

    public List<Creator> getCreators() {
        return creators;
    }

    public List<HeavyVehicleCategoriesAndBrand> getHeavyVehicleCategoriesAndBrand() {
        return heavyVehicleCategoriesAndBrand;
    }

    public Boolean getIsReferred() {
        return isReferred;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<Year> getYears() {
        return years;
    }

    public void setBodyStates(List<BodyState> bodyStates) {
        this.bodyStates = bodyStates;
    }

    public void setBodyTypes(List<BodyType> bodyTypes) {
        this.bodyTypes = bodyTypes;
    }

    public void setBrandAndModels(List<BrandAndModel> brandAndModels) {
        this.brandAndModels = brandAndModels;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public void setCreators(List<Creator> creators) {
        this.creators = creators;
    }

    public void setHeavyVehicleCategoriesAndBrand(List<HeavyVehicleCategoriesAndBrand> heavyVehicleCategoriesAndBrand) {
        this.heavyVehicleCategoriesAndBrand = heavyVehicleCategoriesAndBrand;
    }

    public void setIsReferred(Boolean isReferred) {
        this.isReferred = isReferred;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setYears(List<Year> years) {
        this.years = years;
    }

}

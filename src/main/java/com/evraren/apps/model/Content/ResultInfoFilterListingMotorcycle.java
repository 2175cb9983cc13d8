/*
 * Holds the Gson-parsed filter options for motorcycle listings: years, brands with models, colors,
 * provinces, body states and tips. Gson fills each list from the JSON key in its @SerializedName
 * and leaves the list null when that key is absent. Getters and setters only pass references
 * through.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoFilterListingMotorcycle {

    /**
     * Years arrive here as Year objects, not plain integers, so the JSON array must hold objects.
     */
    @SerializedName("years")
    @Expose
    private List<Year> years = null;
    @SerializedName("brandAndModels")
    @Expose
    private List<BrandAndModel> brandAndModels = null;
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    @SerializedName("bodyStates")
    @Expose
    private List<BodyState> bodyStates = null;
    /**
     * The element type Tip__1 decides which fields Gson reads from each object in the tips array,
     * so swapping it for another type changes what is parsed.
     */
    @SerializedName("tips")
    @Expose
    private List<Tip__1> tips = null;

    public List<BodyState> getBodyStates() {
        return bodyStates;
    }

    public List<BrandAndModel> getBrandAndModels() {
        return brandAndModels;
    }

    public List<Color> getColors() {
        return colors;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<Tip__1> getTips() {
        return tips;
    }

    public List<Year> getYears() {
        return years;
    }

    public void setBodyStates(List<BodyState> bodyStates) {
        this.bodyStates = bodyStates;
    }

    public void setBrandAndModels(List<BrandAndModel> brandAndModels) {
        this.brandAndModels = brandAndModels;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setTips(List<Tip__1> tips) {
        this.tips = tips;
    }

    public void setYears(List<Year> years) {
        this.years = years;
    }

}

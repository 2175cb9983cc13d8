/*
 * Holds the Gson-parsed filter options for bike listings as five lists: brands, groups, colors,
 * provinces and sizes. A list stays null when its key is missing from the JSON. Each getter and
 * setter passes the list reference through unchanged, so callers share one list with this object.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoFilterListingBike {

    @SerializedName("brands")
    @Expose
    private List<Brand> brands = null;
    @SerializedName("groups")
    @Expose
    private List<Group> groups = null;
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    /**
     * Each element is parsed with the Size type's own annotated fields.
     */
    @SerializedName("sizes")
    @Expose
    private List<Size> sizes = null;

    public List<Brand> getBrands() {
        return brands;
    }

    public List<Color> getColors() {
        return colors;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<Size> getSizes() {
        return sizes;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

}

/*
 * Holds the Gson-parsed filter options for accessory listings: lists of groups, categories, brands
 * with models, heavy vehicle categories and brands, and provinces. Each list is null when its JSON
 * key is absent and empty when the key holds an empty array, so callers should handle both cases
 * before iterating. Getters return the same list references that the setters store.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoFilterListingAccessory {

    @SerializedName("groups")
    @Expose
    private List<Group> groups = null;
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;
    @SerializedName("brandAndModels")
    @Expose
    private List<BrandAndModel> brandAndModels = null;
    @SerializedName("heavyVehicleCategoriesAndBrand")
    @Expose
    private List<HeavyVehicleCategoriesAndBrand> heavyVehicleCategoriesAndBrand = null;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;

    /**
     * The stored list itself is returned, so changes made by the caller show up in this object.
     */
    public List<BrandAndModel> getBrandAndModels() {
        return brandAndModels;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public List<HeavyVehicleCategoriesAndBrand> getHeavyVehicleCategoriesAndBrand() {
        return heavyVehicleCategoriesAndBrand;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setBrandAndModels(List<BrandAndModel> brandAndModels) {
        this.brandAndModels = brandAndModels;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public void setHeavyVehicleCategoriesAndBrand(List<HeavyVehicleCategoriesAndBrand> heavyVehicleCategoriesAndBrand) {
        this.heavyVehicleCategoriesAndBrand = heavyVehicleCategoriesAndBrand;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

}

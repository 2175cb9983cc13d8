/*
 * Holds the Gson-parsed data for an estate type: a price range as two primitive longs and lists of
 * categories, features, conditions and provinces. Unlike the list fields, priceMin and priceMax
 * can never be null. A missing key leaves them at 0, so a real 0 cannot be told apart from an
 * absent value.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Content.EstateId.Condition;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoEststeType {

    @SerializedName("priceMax")
    @Expose
    private long priceMax;
    @SerializedName("priceMin")
    @Expose
    private long priceMin;
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;
    @SerializedName("features")
    @Expose
    private List<Feature_> features = null;
    /**
     * Condition here is the type from the EstateId package, bound by the import, so each object in
     * the JSON array is parsed with that type's fields.
     */
    @SerializedName("conditions")
    @Expose
    private List<Condition> conditions = null;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;

    public List<Category> getCategories() {
        return categories;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public List<Feature_> getFeatures() {
        return features;
    }

    public long getPriceMax() {
        return priceMax;
    }

    public long getPriceMin() {
        return priceMin;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    public void setFeatures(List<Feature_> features) {
        this.features = features;
    }

    public void setPriceMax(long priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceMin(long priceMin) {
        this.priceMin = priceMin;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

}

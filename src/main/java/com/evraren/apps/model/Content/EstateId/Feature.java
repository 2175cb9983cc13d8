/*
 * Links an estate to a feature, holding both ids plus the nested feature details. The nested type
 * is Feature_ from the parent Content package, so that class's fields decide how the "feature" key
 * is read.
 */
package com.evraren.apps.model.Content.EstateId;

import com.evraren.apps.model.Content.Feature_;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feature {

    @SerializedName("estateId")
    @Expose
    private String estateId;
    /**
     * Filled from the nested "feature" object separately from featureId. Nothing here checks that
     * the two match.
     */
    @SerializedName("feature")
    @Expose
    private Feature_ feature;
    @SerializedName("featureId")
    @Expose
    private String featureId;
    @SerializedName("id")
    @Expose
    private String id;

    public String getEstateId() {
        return estateId;
    }

    public Feature_ getFeature() {
        return feature;
    }

    public String getFeatureId() {
        return featureId;
    }

    public String getId() {
        return id;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setFeature(Feature_ feature) {
        this.feature = feature;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public void setId(String id) {
        this.id = id;
    }

}

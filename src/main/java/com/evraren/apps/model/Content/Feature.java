/*
 * Links an estate id to a feature id and carries the nested feature object, as Gson maps it from
 * JSON. No method does more than read or write one field.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feature {
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("estateId")
    private String estateId;
    /**
     * The JSON key is the plural features, but the field holds one Feature_ object. Gson therefore
     * expects a JSON object under that key and fails with a parse exception if it finds an array.
     */
    @Expose
    @SerializedName("features")
    private Feature_ feature;
    @Expose
    @SerializedName("featureId")
    private String featureId;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;

    public String getCreateDate() {
        return createDate;
    }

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

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}

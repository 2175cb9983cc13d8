package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

public class Feature {
    @a_2
    @c_2("createDate")
    private String createDate;
    /**
     * estateId and featureId are plain strings. Nothing here checks that they refer to existing
     * records.
     */
    @a_2
    @c_2("estateId")
    private String estateId;
    /**
     * The annotation value is "features", plural, while the field, getter and setter use the
     * singular and hold one Feature_ object, not a list. Keep both names as they are.
     */
    @a_2
    @c_2("features")
    private Feature_ feature;
    @a_2
    @c_2("featureId")
    private String featureId;
    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("modifiedDate")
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

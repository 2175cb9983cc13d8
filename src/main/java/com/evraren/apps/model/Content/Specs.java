/*
 * Binds the same five JSON keys as Spec, with the same types, so either class can read the same
 * JSON object. Gson fills the fields, and the getters return them unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Specs {

    /**
     * Kept as a String id; nothing here resolves it to another object.
     */
    @SerializedName("featureCarId")
    @Expose
    private String featureCarId;
    @SerializedName("group")
    @Expose
    private String group;
    /**
     * A boxed Integer: it is null when the key is missing, and unboxing it then throws.
     */
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;

    public String getFeatureCarId() {
        return featureCarId;
    }

    public String getGroup() {
        return group;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setFeatureCarId(String featureCarId) {
        this.featureCarId = featureCarId;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

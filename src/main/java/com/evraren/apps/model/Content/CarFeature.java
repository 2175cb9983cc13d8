/*
 * Holds one car feature entry as Gson reads it from JSON. Each field is bound to the key in its
 * @SerializedName annotation, so Java names can change without touching the wire format. Every
 * field is a String, and every getter and setter only reads or replaces its own field with no
 * checks. A missing key or a JSON null therefore leaves that field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and writes the fields by
 * reflection, so the setters play no part in parsing. A JSON number under any of these keys is
 * kept as its text, so 12 becomes "12".
 */
public class CarFeature {
    @Expose
    @SerializedName("featureId")
    private String featureId;
    @Expose
    @SerializedName("featureName")
    private String featureName;
    @Expose
    @SerializedName("featureTitle")
    private String featureTitle;
    @Expose
    @SerializedName("featureTypeOfAdId")
    private String featureTypeOfAdId;
    @Expose
    @SerializedName("featureValueId")
    private String featureValueId;
    @Expose
    @SerializedName("featureValueName")
    private String featureValueName;
    @Expose
    @SerializedName("featureValueTitle")
    private String featureValueTitle;
    /**
     * Both icon fields are kept as plain strings; nothing in this class reads, renders or checks
     * their content.
     */
    @Expose
    @SerializedName("svgIcon")
    private String svgIcon;
    @Expose
    @SerializedName("vectorIcon")
    private String vectorIcon;

    public String getFeatureId() {
        return featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public String getFeatureTypeOfAdId() {
        return featureTypeOfAdId;
    }

    public String getFeatureValueId() {
        return featureValueId;
    }

    public String getFeatureValueName() {
        return featureValueName;
    }

    public String getFeatureValueTitle() {
        return featureValueTitle;
    }

    public String getSvgIcon() {
        return svgIcon;
    }

    public String getVectorIcon() {
        return vectorIcon;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public void setFeatureTypeOfAdId(String featureTypeOfAdId) {
        this.featureTypeOfAdId = featureTypeOfAdId;
    }

    public void setFeatureValueId(String featureValueId) {
        this.featureValueId = featureValueId;
    }

    public void setFeatureValueName(String featureValueName) {
        this.featureValueName = featureValueName;
    }

    public void setFeatureValueTitle(String featureValueTitle) {
        this.featureValueTitle = featureValueTitle;
    }

    public void setSvgIcon(String svgIcon) {
        this.svgIcon = svgIcon;
    }

    public void setVectorIcon(String vectorIcon) {
        this.vectorIcon = vectorIcon;
    }
}

/*
 * Holds one feature entry of a motorcycle listing as Gson maps it from JSON. Each private field
 * receives the value of the JSON key named in its SerializedName annotation, and the getters and
 * setters only read and write those fields. Instances appear as the elements of the
 * motorCycleFeatures list in MotorCycleInfo, so they are filled when that object is parsed.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MotorCycleFeature {

    /**
     * The SerializedName key, not the Java field name, decides which JSON property fills this
     * field. Renaming the field leaves the JSON mapping intact, while changing the annotation
     * value breaks it. Expose keeps the field only when Gson is built to exclude fields that lack
     * that annotation.
     */
    @SerializedName("featureId")
    @Expose
    private String featureId;
    @SerializedName("featureName")
    @Expose
    private String featureName;
    @SerializedName("featureTitle")
    @Expose
    private String featureTitle;
    @SerializedName("featureTypeOfAdId")
    @Expose
    private String featureTypeOfAdId;
    /**
     * Every field here is a String, so ids come through as text, and each field stays null when
     * its key is missing from the JSON.
     */
    @SerializedName("featureValueId")
    @Expose
    private String featureValueId;
    @SerializedName("featureValueName")
    @Expose
    private String featureValueName;
    @SerializedName("featureValueTitle")
    @Expose
    private String featureValueTitle;
    @SerializedName("svgIcon")
    @Expose
    private String svgIcon;
    @SerializedName("vectorIcon")
    @Expose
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

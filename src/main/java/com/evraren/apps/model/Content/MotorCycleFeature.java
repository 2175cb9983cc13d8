package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Holder for one feature of a motorcycle listing. Every field is a String, including the ids, and
 * no setter checks or converts its value, so null or empty strings pass through unchanged.
 */
public class MotorCycleFeature {

    /**
     * The annotation string is separate from the field name, so renaming a field here leaves its
     * annotation string as it was.
     */
    @c_2("featureId")
    @a_2
    private String featureId;
    @c_2("featureName")
    @a_2
    private String featureName;
    @c_2("featureTitle")
    @a_2
    private String featureTitle;
    @c_2("featureTypeOfAdId")
    @a_2
    private String featureTypeOfAdId;
    @c_2("featureValueId")
    @a_2
    private String featureValueId;
    @c_2("featureValueName")
    @a_2
    private String featureValueName;
    @c_2("featureValueTitle")
    @a_2
    private String featureValueTitle;
    @c_2("svgIcon")
    @a_2
    private String svgIcon;
    /**
     * svgIcon and vectorIcon are set independently; either, both or neither may be null.
     */
    @c_2("vectorIcon")
    @a_2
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

/*
 * Holds one pairing of a feature and its chosen value as Gson reads it from JSON. The feature is
 * identified by id, name and title, the value is identified the same three ways, and two icon
 * strings complete the record. All nine fields are Strings kept exactly as received, and the
 * accessors do no lookup between ids and names.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BikeFeature {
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
    /**
     * featureValueId is stored independently of featureId, so the pairing is only as consistent as
     * the JSON that filled it.
     */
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
     * svgIcon and vectorIcon hold icon text as delivered; nothing here renders or validates it.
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

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public String getFeatureTypeOfAdId() {
        return featureTypeOfAdId;
    }

    public void setFeatureTypeOfAdId(String featureTypeOfAdId) {
        this.featureTypeOfAdId = featureTypeOfAdId;
    }

    public String getFeatureValueId() {
        return featureValueId;
    }

    public void setFeatureValueId(String featureValueId) {
        this.featureValueId = featureValueId;
    }

    public String getFeatureValueName() {
        return featureValueName;
    }

    public void setFeatureValueName(String featureValueName) {
        this.featureValueName = featureValueName;
    }

    public String getFeatureValueTitle() {
        return featureValueTitle;
    }

    public void setFeatureValueTitle(String featureValueTitle) {
        this.featureValueTitle = featureValueTitle;
    }

    public String getSvgIcon() {
        return svgIcon;
    }

    public void setSvgIcon(String svgIcon) {
        this.svgIcon = svgIcon;
    }

    public String getVectorIcon() {
        return vectorIcon;
    }

    public void setVectorIcon(String vectorIcon) {
        this.vectorIcon = vectorIcon;
    }

}

/*
 * Gson model of one feature of an accessory listing, carried in AccessoryInfo's feature list. Its
 * accessors split by direction: setters exist only for the id fields and featureName, and getters
 * only for the title, value title and vector icon. Those three therefore hold values only after
 * Gson parses JSON into the object, and the ids can be set but never read back through the API.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccessoryFeature {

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
    @SerializedName("featureValueId")
    @Expose
    private String featureValueId;
    @SerializedName("featureValueTitle")
    @Expose
    private String featureValueTitle;
    @SerializedName("vectorIcon")
    @Expose
    private String vectorIcon;

    public String getFeatureTitle() {
        return featureTitle;
    }

    public String getFeatureValueTitle() {
        return featureValueTitle;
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

    public void setFeatureTypeOfAdId(String featureTypeOfAdId) {
        this.featureTypeOfAdId = featureTypeOfAdId;
    }

    public void setFeatureValueId(String featureValueId) {
        this.featureValueId = featureValueId;
    }
}

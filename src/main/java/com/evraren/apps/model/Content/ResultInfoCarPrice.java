/*
 * Gson-mapped holder for seven JSON keys: three arrays of option objects, a Boolean flag and three
 * strings. Each accessor only reads or overwrites its own field, and the getters are grouped ahead
 * of the setters.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoCarPrice {

    @SerializedName("brands")
    @Expose
    private List<Brand> brands = null;
    @SerializedName("bodyStateColored")
    @Expose
    private List<BodyStateColored> bodyStateColored = null;
    @SerializedName("bodyStateReplaced")
    @Expose
    private List<BodyStateReplaced> bodyStateReplaced = null;
    @Expose
    @SerializedName("isDisableCarEstimate")
    private Boolean isDisableCarEstimate;
    @Expose
    @SerializedName("headerText")
    private String headerText;
    @Expose
    @SerializedName("contentItem")
    private String contentItem;
    /**
     * Stored as the raw string received; nothing here checks that it forms a valid URL.
     */
    @Expose
    @SerializedName("headerUrl")
    private String headerUrl;

    /**
     * Returns the decoded list by reference. It may be null if the JSON lacked the key.
     */
    public List<BodyStateColored> getBodyStateColored() {
        return bodyStateColored;
    }

    public List<BodyStateReplaced> getBodyStateReplaced() {
        return bodyStateReplaced;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public String getContentItem() {
        return contentItem;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public Boolean getIsDisableCarEstimate() {
        return isDisableCarEstimate;
    }

    /**
     * Setters store their argument directly, with no copy or validation, and null is accepted.
     */
    public void setBodyStateColored(List<BodyStateColored> bodyStateColored) {
        this.bodyStateColored = bodyStateColored;
    }

    public void setBodyStateReplaced(List<BodyStateReplaced> bodyStateReplaced) {
        this.bodyStateReplaced = bodyStateReplaced;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setContentItem(String contentItem) {
        this.contentItem = contentItem;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public void setIsDisableCarEstimate(Boolean isDisableCarEstimate) {
        this.isDisableCarEstimate = isDisableCarEstimate;
    }
}

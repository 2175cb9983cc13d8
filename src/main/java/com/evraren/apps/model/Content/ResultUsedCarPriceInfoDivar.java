/*
 * Wraps price information for a used car as decoded by Gson: a nested info object, a content item
 * string, header text and URL, and a flag that disables the car estimate. Getters and setters only
 * pass the values through, so any field the server omits stays null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUsedCarPriceInfoDivar {

    @SerializedName("usedCarDivarInfo")
    @Expose
    private UsedCarDivarInfo usedCarDivarInfo;
    @SerializedName("contentItem")
    @Expose
    private String contentItem;
    /**
     * Boxed, so an absent key yields null; code deciding whether to show the estimate must treat
     * null explicitly instead of unboxing it.
     */
    @SerializedName("isDisableCarEstimate")
    @Expose
    private Boolean isDisableCarEstimate;
    @SerializedName("headerText")
    @Expose
    private String headerText;
    @SerializedName("headerUrl")
    @Expose
    private String headerUrl;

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

    public UsedCarDivarInfo getUsedCarDivarInfo() {
        return usedCarDivarInfo;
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

    public void setUsedCarDivarInfo(UsedCarDivarInfo usedCarDivarInfo) {
        this.usedCarDivarInfo = usedCarDivarInfo;
    }

}

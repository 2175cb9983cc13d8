/*
 * Describes a used car as a Gson-mapped bean with plain accessors: body status, brand and model,
 * color, full title, usage and year.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderUsedCarPriceDivar {
    /**
     * Two JSON keys use snake_case (body_status, brand_model) while the Java fields are camelCase.
     * The annotation is what connects them, so it must stay when a field is renamed.
     */
    @SerializedName("body_status")
    @Expose
    private String bodyStatus;
    @SerializedName("brand_model")
    @Expose
    private String brandModel;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("fullTitle")
    @Expose
    private String fullTitle;
    /**
     * usage is Long while year is a String, so Gson writes usage as a JSON number and year as a
     * JSON string.
     */
    @SerializedName("usage")
    @Expose
    private Long usage;
    @SerializedName("year")
    @Expose

    private String year;

    public String getBodyStatus() {
        return bodyStatus;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public String getColor() {
        return color;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public Long getUsage() {
        return usage;
    }

    public String getYear() {
        return year;
    }

    public void setBodyStatus(String bodyStatus) {
        this.bodyStatus = bodyStatus;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setUsage(Long usage) {
        this.usage = usage;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

/*
 * Carries five values whose JSON keys are snake_case, with @SerializedName mapping each key to a
 * camelCase field. Gson uses those same key names when it serialises an instance, so renaming a
 * Java field leaves the JSON unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmissionPayload {

    @SerializedName("brand_model")
    @Expose
    private String brandModel;
    /**
     * year is a String while usage is an Integer, so Gson still reads a JSON number for year as
     * text, but a fractional number for usage fails the parse.
     */
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("usage")
    @Expose
    private Integer usage;
    @SerializedName("body_status")
    @Expose
    private String bodyStatus;
    @SerializedName("color")
    @Expose
    private String color;

    public String getBodyStatus() {
        return bodyStatus;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public String getColor() {
        return color;
    }

    public Integer getUsage() {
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

    public void setUsage(Integer usage) {
        this.usage = usage;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

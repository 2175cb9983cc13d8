/*
 * Maps a JSON object with string fields, a Long price, five Integer scores, an Integer year and a
 * list of ReportCase entries onto Java fields, each keyed by its @SerializedName. Each key matches
 * its field name today, but the annotation, not the field name, decides the key. @Expose only
 * takes effect when the Gson instance is built with excludeFieldsWithoutExposeAnnotation. Every
 * field starts null, and the accessors assign and return values with no checks or conversion.
 */
package com.evraren.apps.model.Header;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderExpertRequest {

    @SerializedName("carModel")
    @Expose
    private String carModel;
    /**
     * A boxed Long, so null means unset and stays distinct from a price of 0.
     */
    @SerializedName("carPrice")
    @Expose
    private Long carPrice;
    @SerializedName("chassisNumber")
    @Expose
    private String chassisNumber;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("customerSignature")
    @Expose
    private String customerSignature;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("engineNumber")
    @Expose
    private String engineNumber;
    /**
     * The five scores are separate Integer fields, not a list, so adding a sixth needs a new
     * field, its annotation and both accessors; each is null until set, and nothing here bounds
     * its range.
     */
    @SerializedName("itemScore1")
    @Expose
    private Integer itemScore1;
    @SerializedName("itemScore2")
    @Expose
    private Integer itemScore2;
    @SerializedName("itemScore3")
    @Expose
    private Integer itemScore3;
    @SerializedName("itemScore4")
    @Expose
    private Integer itemScore4;
    @SerializedName("itemScore5")
    @Expose
    private Integer itemScore5;
    @SerializedName("licensePlate")
    @Expose
    private String licensePlate;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * The explicit null equals the default; Gson overwrites it only when the key is present, so
     * callers iterating getReportCases must check for null when the key was absent.
     */
    @SerializedName("reportCases")
    @Expose
    private List<ReportCase> reportCases = null;
    /**
     * Date and time are kept as plain strings in whatever format the caller or sender uses;
     * nothing here parses or validates them.
     */
    @SerializedName("reportDate")
    @Expose
    private String reportDate;
    @SerializedName("reportTime")
    @Expose
    private String reportTime;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    /**
     * Boxed, so an absent year stays null instead of reading as 0.
     */
    @SerializedName("year")
    @Expose
    private Integer year;

    public String getCarModel() {
        return carModel;
    }

    public Long getCarPrice() {
        return carPrice;
    }

    public String getChassisNumber() {
        return chassisNumber;
    }

    public String getColor() {
        return color;
    }

    public String getCustomerSignature() {
        return customerSignature;
    }

    public String getDescription() {
        return description;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public Integer getItemScore1() {
        return itemScore1;
    }

    public Integer getItemScore2() {
        return itemScore2;
    }

    public Integer getItemScore3() {
        return itemScore3;
    }

    public Integer getItemScore4() {
        return itemScore4;
    }

    public Integer getItemScore5() {
        return itemScore5;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the stored list itself, so adding to it changes what is serialized next.
     */
    public List<ReportCase> getReportCases() {
        return reportCases;
    }

    public String getReportDate() {
        return reportDate;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public Integer getYear() {
        return year;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarPrice(Long carPrice) {
        this.carPrice = carPrice;
    }

    public void setChassisNumber(String chassisNumber) {
        this.chassisNumber = chassisNumber;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCustomerSignature(String customerSignature) {
        this.customerSignature = customerSignature;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setItemScore1(Integer itemScore1) {
        this.itemScore1 = itemScore1;
    }

    public void setItemScore2(Integer itemScore2) {
        this.itemScore2 = itemScore2;
    }

    public void setItemScore3(Integer itemScore3) {
        this.itemScore3 = itemScore3;
    }

    public void setItemScore4(Integer itemScore4) {
        this.itemScore4 = itemScore4;
    }

    public void setItemScore5(Integer itemScore5) {
        this.itemScore5 = itemScore5;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list are included when this
     * object is serialized.
     */
    public void setReportCases(List<ReportCase> reportCases) {
        this.reportCases = reportCases;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

}

/*
 * Holds one inspection report as Gson maps it from JSON. It carries vehicle details such as model,
 * chassis and engine numbers, plate, colour and year, along with owner contact data, five numbered
 * item scores, the report date and time, and a list of ReportCase entries under the key
 * reportCases. Every field is a boxed number or a reference with a plain getter and setter, so
 * nothing is checked, computed or converted, and any key absent from the JSON reads back as null.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.ReportCase;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportOldInfo {

    @SerializedName("carModel")
    @Expose
    private String carModel;
    /**
     * A Long, so prices above Integer.MAX_VALUE of 2147483647 fit; no currency or unit is recorded
     * alongside it.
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
    /**
     * Stored as the text the JSON carries; nothing here decodes or verifies it.
     */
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
     * Five separate Integer fields rather than an array, so code averaging them, say 4, 3, null, 5
     * and 2, must skip or handle the null, or unboxing throws NullPointerException.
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
     * Date and time arrive as two independent strings; nothing parses or combines them, so
     * ordering reports by them depends on their text format.
     */
    @SerializedName("reportDate")
    @Expose
    private String reportDate;
    @SerializedName("reportTime")
    @Expose
    private String reportTime;
    /**
     * requestId is a String, so comparisons must use equals rather than ==.
     */
    @SerializedName("requestId")
    @Expose
    private String requestId;
    /**
     * year is an Integer and accepts any value, with no range check against the report date.
     */
    @SerializedName("year")
    @Expose
    private Integer year;
    /**
     * Initialised to null, so when the key is absent the list stays null rather than empty, and
     * callers must check before iterating.
     */
    @SerializedName("reportCases")
    @Expose
    private List<ReportCase> reportCases = null;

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
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this report.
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

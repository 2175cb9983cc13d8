/*
 * Carries the motorcycle part of a listing as Gson reads it from JSON, and OldInfo nests it under
 * its motorCycleInfo key. Gson fills each field from the key in its SerializedName annotation. The
 * accessors add no checks, so every value, including the nested list of MotorCycleFeature entries,
 * is exactly what was parsed or last set. Boxed types let a missing key show as null rather than
 * as zero or false.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MotorCycleInfo {

    /**
     * bodyState and bodyStateName are stored independently, and nothing here keeps them in step,
     * so setting one leaves the other unchanged; the same holds for the colour and insurance pairs
     * below.
     */
    @SerializedName("bodyState")
    @Expose
    private String bodyState;
    @SerializedName("bodyStateName")
    @Expose
    private String bodyStateName;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("colorName")
    @Expose
    private String colorName;
    @SerializedName("colorTitle")
    @Expose
    private String colorTitle;
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    /**
     * The field keeps the is prefix while its accessors are getExchange and setExchange. Gson
     * binds by field and annotation, not by accessors, so the JSON key stays isExchange.
     */
    @SerializedName("isExchange")
    @Expose
    private Boolean isExchange;
    @SerializedName("exchangeDescription")
    @Expose
    private String exchangeDescription;
    /**
     * fuelType, gearbox, pricingMethod and workingStatus arrive as plain integers whose meaning is
     * not defined in this class. A JSON value outside the int range, or one with a fractional
     * part, makes Gson fail to parse the whole object.
     */
    @SerializedName("fuelType")
    @Expose
    private Integer fuelType;
    @SerializedName("gearbox")
    @Expose
    private Integer gearbox;
    /**
     * installmentCount is kept as text, unlike the Long amounts around it. Any arithmetic on it
     * needs the caller to parse it first, and a non-numeric value passes through untouched.
     */
    @SerializedName("installmentCount")
    @Expose
    private String installmentCount;
    /**
     * Amounts and mileage use Long, so values above 2147483647 still parse; null means the key was
     * absent.
     */
    @SerializedName("installmentPrice")
    @Expose
    private Long installmentPrice;
    @SerializedName("insuranceTime")
    @Expose
    private String insuranceTime;
    @SerializedName("insuranceTimeName")
    @Expose
    private String insuranceTimeName;
    @SerializedName("isFuelCard")
    @Expose
    private Boolean isFuelCard;
    @SerializedName("mileage")
    @Expose
    private Long mileage;
    @SerializedName("modelId")
    @Expose
    private String modelId;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("prepayment")
    @Expose
    private Long prepayment;
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("pricingMethod")
    @Expose
    private Integer pricingMethod;
    /**
     * Both flags keep the is prefix in their JSON keys, while their accessors drop it, as in
     * getSendedAutoArea and setSendedAutoCountry.
     */
    @SerializedName("isSendedAutoArea")
    @Expose
    private Boolean isSendedAutoArea;
    @SerializedName("isSendedAutoCountry")
    @Expose
    private Boolean isSendedAutoCountry;
    /**
     * The capitalised field names do not affect JSON, because the annotation supplies the
     * lower-case key tipClass. Code that refers to the field directly must still use TipClass.
     */
    @SerializedName("tipClass")
    @Expose
    private String TipClass;
    @SerializedName("tipClassName")
    @Expose
    private String TipClassName;
    @SerializedName("workingStatus")
    @Expose
    private Integer workingStatus;
    @SerializedName("year")
    @Expose
    private Integer year;
    /**
     * Stays null unless the JSON carries the key or the setter is called. An empty JSON array
     * gives an empty list instead, so callers must check for null before iterating.
     */
    @SerializedName("motorCycleFeatures")
    @Expose
    private List<MotorCycleFeature> motorCycleFeatures = null;

    public String getBodyState() {
        return bodyState;
    }

    public String getBodyStateName() {
        return bodyStateName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public Boolean getExchange() {
        return isExchange;
    }

    public String getExchangeDescription() {
        return exchangeDescription;
    }

    public Integer getFuelType() {
        return fuelType;
    }

    public Integer getGearbox() {
        return gearbox;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public Long getInstallmentPrice() {
        return installmentPrice;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public String getInsuranceTimeName() {
        return insuranceTimeName;
    }

    public Boolean getIsFuelCard() {
        return isFuelCard;
    }

    public Long getMileage() {
        return mileage;
    }

    public String getModelId() {
        return modelId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to the returned list are seen by
     * this object.
     */
    public List<MotorCycleFeature> getMotorCycleFeatures() {
        return motorCycleFeatures;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public Long getPrepayment() {
        return prepayment;
    }

    public Long getPrice() {
        return price;
    }

    public Integer getPricingMethod() {
        return pricingMethod;
    }

    public Boolean getSendedAutoArea() {
        return isSendedAutoArea;
    }

    public Boolean getSendedAutoCountry() {
        return isSendedAutoCountry;
    }

    public String getTipClass() {
        return TipClass;
    }

    public String getTipClassName() {
        return TipClassName;
    }

    public Integer getWorkingStatus() {
        return workingStatus;
    }

    public Integer getYear() {
        return year;
    }

    public void setBodyState(String bodyState) {
        this.bodyState = bodyState;
    }

    public void setBodyStateName(String bodyStateName) {
        this.bodyStateName = bodyStateName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setExchange(Boolean exchange) {
        isExchange = exchange;
    }

    public void setExchangeDescription(String exchangeDescription) {
        this.exchangeDescription = exchangeDescription;
    }

    public void setFuelType(Integer fuelType) {
        this.fuelType = fuelType;
    }

    public void setGearbox(Integer gearbox) {
        this.gearbox = gearbox;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setInstallmentPrice(Long installmentPrice) {
        this.installmentPrice = installmentPrice;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    public void setInsuranceTimeName(String insuranceTimeName) {
        this.insuranceTimeName = insuranceTimeName;
    }

    public void setIsFuelCard(Boolean isFuelCard) {
        this.isFuelCard = isFuelCard;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * Stores the given reference as it is. Passing null removes the features, and later changes to
     * the passed list show through here.
     */
    public void setMotorCycleFeatures(List<MotorCycleFeature> motorCycleFeatures) {
        this.motorCycleFeatures = motorCycleFeatures;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPrepayment(Long prepayment) {
        this.prepayment = prepayment;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPricingMethod(Integer pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setSendedAutoArea(Boolean sendedAutoArea) {
        isSendedAutoArea = sendedAutoArea;
    }

    public void setSendedAutoCountry(Boolean sendedAutoCountry) {
        isSendedAutoCountry = sendedAutoCountry;
    }

    public void setTipClass(String tipClass) {
        TipClass = tipClass;
    }

    public void setTipClassName(String tipClassName) {
        TipClassName = tipClassName;
    }

    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}

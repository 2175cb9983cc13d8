/*
 * Maps one car listing's details from JSON through Gson, with each field bound to its
 * @SerializedName key and nested feature entries parsed as CarFeature objects. Text-like values
 * and dates stay as Strings, counts and codes are boxed Integer, and money and distance values are
 * boxed Long. An absent or null key leaves its field null rather than zero or false. The accessors
 * only read or replace fields: nothing here derives one value from another or keeps related fields
 * consistent, so callers must null-check before unboxing.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarInfo {
    /**
     * Body colour arrives as three separate strings (code, name, title). Nothing ties them
     * together, so changing one through its setter leaves the other two as they were.
     */
    @Expose
    @SerializedName("bodyColorCode")
    private String bodyColorCode;
    @Expose
    @SerializedName("bodyColorName")
    private String bodyColorName;
    @Expose
    @SerializedName("bodyColorTitle")
    private String bodyColorTitle;
    /**
     * bodyState and bodyStateName are stored independently in the same way; neither is looked up
     * from the other here.
     */
    @Expose
    @SerializedName("bodyState")
    private String bodyState;
    @Expose
    @SerializedName("bodyStateName")
    private String bodyStateName;
    @Expose
    @SerializedName("brandId")
    private String brandId;
    /**
     * carStatus and carType are boxed Integer, so an absent or null key stays null instead of
     * becoming 0. Unboxing either into an int without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("carStatus")
    private Integer carStatus;
    @Expose
    @SerializedName("carType")
    private Integer carType;
    /**
     * deliveryDate is kept as the raw JSON string; no date parsing happens here, so any format the
     * server sends passes through unchanged.
     */
    @Expose
    @SerializedName("deliveryDate")
    private String deliveryDate;
    @Expose
    @SerializedName("exchangeDescription")
    private String exchangeDescription;
    /**
     * fuelType and gearbox are Integer. Gson rejects a fractional value such as 1.5 for them with
     * a JsonSyntaxException, which aborts the whole object.
     */
    @Expose
    @SerializedName("fuelType")
    private Integer fuelType;
    @Expose
    @SerializedName("gearbox")
    private Integer gearbox;
    @Expose
    @SerializedName("insideColorCode")
    private String insideColorCode;
    @Expose
    @SerializedName("insideColorName")
    private String insideColorName;
    @Expose
    @SerializedName("insideColorTitle")
    private String insideColorTitle;
    /**
     * installmentCount is a String while installmentPrice is a Long, so arithmetic with the count
     * needs the caller to parse it first; a JSON 12 is stored as "12".
     */
    @Expose
    @SerializedName("installmentCount")
    private String installmentCount;
    @Expose
    @SerializedName("installmentPrice")
    private Long installmentPrice;
    @Expose
    @SerializedName("insuranceTime")
    private String insuranceTime;
    @Expose
    @SerializedName("insuranceTimeName")
    private String insuranceTimeName;
    /**
     * Gson binds this field by its annotation key, not by the getter name. That is why the
     * accessors can be named getExchange and setExchange without the "is" prefix. The Boolean has
     * three states: true, false, or null when the key is missing.
     */
    @Expose
    @SerializedName("isExchange")
    private Boolean isExchange;
    /**
     * The two auto-send flags follow the same pattern: Boolean fields bound by key, exposed
     * through getSendedAutoArea and getSendedAutoCountry, and null when absent.
     */
    @Expose
    @SerializedName("isSendedAutoArea")
    private Boolean isSendedAutoArea;
    @Expose
    @SerializedName("isSendedAutoCountry")
    private Boolean isSendedAutoCountry;
    /**
     * mileage is a Long, so a value such as 3000000000 fits here even though it is beyond the
     * 2147483647 limit of an int.
     */
    @Expose
    @SerializedName("mileage")
    private Long mileage;
    @Expose
    @SerializedName("modelId")
    private String modelId;
    @Expose
    @SerializedName("modelTipId")
    private String modelTipId;
    @Expose
    @SerializedName("paymentDate")
    private String paymentDate;
    /**
     * Each of prepayment, price and the installment fields is stored on its own. Nothing in this
     * class checks that they add up or that any of them is non-negative.
     */
    @Expose
    @SerializedName("prepayment")
    private Long prepayment;
    @Expose
    @SerializedName("price")
    private Long price;
    /**
     * pricingMethod is a boxed Integer with the same null-when-absent rule as the other Integer
     * fields.
     */
    @Expose
    @SerializedName("pricingMethod")
    private Integer pricingMethod;
    @Expose
    @SerializedName("referredType")
    private String referredType;
    @Expose
    @SerializedName("referredTypeName")
    private String referredTypeName;
    @Expose
    @SerializedName("tireCondition")
    private String tireCondition;
    @Expose
    @SerializedName("tireConditionName")
    private String tireConditionName;
    @Expose
    @SerializedName("year")
    private Integer year;
    /**
     * The explicit null matches the default, so a missing key leaves the list null. An empty JSON
     * array gives an empty list, and each element is built with CarFeature's own field mapping.
     */
    @Expose
    @SerializedName("carFeatures")
    private List<CarFeature> carFeatures = null;

    public String getBodyColorCode() {
        return bodyColorCode;
    }

    public String getBodyColorName() {
        return bodyColorName;
    }

    public String getBodyColorTitle() {
        return bodyColorTitle;
    }

    public String getBodyState() {
        return bodyState;
    }

    public String getBodyStateName() {
        return bodyStateName;
    }

    public String getBrandId() {
        return brandId;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * object's contents.
     */
    public List<CarFeature> getCarFeatures() {
        return carFeatures;
    }

    public Integer getCarStatus() {
        return carStatus;
    }

    public Integer getCarType() {
        return carType;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * Returns the boxed value as stored. Writing if (info.getExchange()) throws
     * NullPointerException when the key was absent.
     */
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

    public String getInsideColorCode() {
        return insideColorCode;
    }

    public String getInsideColorName() {
        return insideColorName;
    }

    public String getInsideColorTitle() {
        return insideColorTitle;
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

    public Long getMileage() {
        return mileage;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelTipId() {
        return modelTipId;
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

    public String getReferredType() {
        return referredType;
    }

    public String getReferredTypeName() {
        return referredTypeName;
    }

    public Boolean getSendedAutoArea() {
        return isSendedAutoArea;
    }

    public Boolean getSendedAutoCountry() {
        return isSendedAutoCountry;
    }

    public String getTireCondition() {
        return tireCondition;
    }

    public String getTireConditionName() {
        return tireConditionName;
    }

    public Integer getYear() {
        return year;
    }

    public void setBodyColorCode(String bodyColorCode) {
        this.bodyColorCode = bodyColorCode;
    }

    public void setBodyColorName(String bodyColorName) {
        this.bodyColorName = bodyColorName;
    }

    public void setBodyColorTitle(String bodyColorTitle) {
        this.bodyColorTitle = bodyColorTitle;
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

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * up here.
     */
    public void setCarFeatures(List<CarFeature> carFeatures) {
        this.carFeatures = carFeatures;
    }

    public void setCarStatus(Integer carStatus) {
        this.carStatus = carStatus;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Setting null here restores the same state as a JSON payload with no isExchange key.
     */
    public void setExchange(Boolean isExchange) {
        this.isExchange = isExchange;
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

    public void setInsideColorCode(String insideColorCode) {
        this.insideColorCode = insideColorCode;
    }

    public void setInsideColorName(String insideColorName) {
        this.insideColorName = insideColorName;
    }

    public void setInsideColorTitle(String insideColorTitle) {
        this.insideColorTitle = insideColorTitle;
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

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelTipId(String modelTipId) {
        this.modelTipId = modelTipId;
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

    public void setReferredType(String referredType) {
        this.referredType = referredType;
    }

    public void setReferredTypeName(String referredTypeName) {
        this.referredTypeName = referredTypeName;
    }

    public void setSendedAutoArea(Boolean isSendedAutoArea) {
        this.isSendedAutoArea = isSendedAutoArea;
    }

    public void setSendedAutoCountry(Boolean isSendedAutoCountry) {
        this.isSendedAutoCountry = isSendedAutoCountry;
    }

    public void setTireCondition(String tireCondition) {
        this.tireCondition = tireCondition;
    }

    public void setTireConditionName(String tireConditionName) {
        this.tireConditionName = tireConditionName;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}

package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Holder for the motorcycle details of a listing. All fields are boxed types or Strings with no
 * defaults, so any getter may return null. Unboxing a null Boolean, Integer or Long into a
 * primitive throws NullPointerException.
 */
public class MotorCycleInfo {

    @c_2("bodyState")
    @a_2
    private String bodyState;
    @c_2("bodyStateName")
    @a_2
    private String bodyStateName;
    @c_2("brandId")
    @a_2
    private String brandId;
    @c_2("colorCode")
    @a_2
    private String colorCode;
    @c_2("colorName")
    @a_2
    private String colorName;
    @c_2("colorTitle")
    @a_2
    private String colorTitle;
    /**
     * deliveryDate and paymentDate stay raw strings; nothing here parses them or checks their
     * format.
     */
    @c_2("deliveryDate")
    @a_2
    private String deliveryDate;
    /**
     * The getter and setter for this field are named getExchange and setExchange, without the
     * "is". getSendedAutoArea and getSendedAutoCountry follow the same pattern, while isFuelCard
     * keeps it as getIsFuelCard.
     */
    @c_2("isExchange")
    @a_2
    private Boolean isExchange;
    @c_2("exchangeDescription")
    @a_2
    private String exchangeDescription;
    /**
     * fuelType, gearbox, pricingMethod and workingStatus are bare Integer codes; this class
     * defines no mapping for their values.
     */
    @c_2("fuelType")
    @a_2
    private Integer fuelType;
    @c_2("gearbox")
    @a_2
    private Integer gearbox;
    /**
     * installmentCount is a String while installmentPrice is a Long, so the count must be parsed
     * before any arithmetic with the price.
     */
    @c_2("installmentCount")
    @a_2
    private String installmentCount;
    /**
     * Money and mileage values here are Long, which holds up to 9,223,372,036,854,775,807. The
     * Integer prices in Order stop at 2,147,483,647.
     */
    @c_2("installmentPrice")
    @a_2
    private Long installmentPrice;
    @c_2("insuranceTime")
    @a_2
    private String insuranceTime;
    @c_2("insuranceTimeName")
    @a_2
    private String insuranceTimeName;
    @c_2("isFuelCard")
    @a_2
    private Boolean isFuelCard;
    @c_2("mileage")
    @a_2
    private Long mileage;
    @c_2("modelId")
    @a_2
    private String modelId;
    @c_2("paymentDate")
    @a_2
    private String paymentDate;
    @c_2("prepayment")
    @a_2
    private Long prepayment;
    @c_2("price")
    @a_2
    private Long price;
    @c_2("pricingMethod")
    @a_2
    private Integer pricingMethod;
    @c_2("isSendedAutoArea")
    @a_2
    private Boolean isSendedAutoArea;
    @c_2("isSendedAutoCountry")
    @a_2
    private Boolean isSendedAutoCountry;
    /**
     * These two fields start with uppercase letters, unlike their annotation strings "tipClass"
     * and "tipClassName". Only the getters and setters use the usual casing.
     */
    @c_2("tipClass")
    @a_2
    private String TipClass;
    @c_2("tipClassName")
    @a_2
    private String TipClassName;
    @c_2("workingStatus")
    @a_2
    private Integer workingStatus;
    @c_2("year")
    @a_2
    private Integer year;
    /**
     * Starts as null, not as an empty list, so callers must check before iterating. The setter
     * stores the list reference it is given, so later changes to that list show up here.
     */
    @c_2("motorCycleFeatures")
    @a_2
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

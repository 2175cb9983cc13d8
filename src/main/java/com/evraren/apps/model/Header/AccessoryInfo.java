/*
 * Gson model of an accessory listing's details: brand and model, category, a feature list, pricing
 * with installments and prepayment, exchange terms, dates, weight and integer status codes. It
 * nests inside HeaderAccessory. Most fields have both a getter and a setter, so one instance can
 * be filled from parsed JSON or built up before serialization. Every field is a boxed or reference
 * type, so anything never set stays null.
 */
package com.evraren.apps.model.Header;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binds through fields, so the key stays "isExchange" while the accessors are named
 * getExchange and setExchange.
 */
public class AccessoryInfo {

    /**
     * Holds the list reference passed to the setter or created by Gson. It is null when never set
     * or absent from the JSON.
     */
    @SerializedName("accessoryFeatures")
    @Expose
    private List<AccessoryFeature> accessoryFeatures;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("exchangeDescription")
    @Expose
    private String exchangeDescription;
    @SerializedName("heavyVehicleCategoryId")
    @Expose
    private String heavyVehicleCategoryId;
    /**
     * The count is a String while the amounts below are Long, so a caller has to parse it before
     * doing arithmetic with installmentPrice.
     */
    @SerializedName("installmentCount")
    @Expose
    private String installmentCount;
    /**
     * Long rather than Integer, so amounts above 2,147,483,647 fit; the same holds for prepayment
     * and price.
     */
    @SerializedName("installmentPrice")
    @Expose
    private Long installmentPrice;
    /**
     * A boxed Boolean with three states: true, false, or null when never set. With default Gson
     * settings, a null field is left out of the output.
     */
    @SerializedName("isExchange")
    @Expose
    private Boolean isExchange;
    @SerializedName("modelId")
    @Expose
    private String modelId;
    /**
     * modelName has a getter but no setter, so it holds a value only after Gson parses JSON into
     * the object.
     */
    @SerializedName("modelName")
    @Expose
    private String modelName;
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
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("workingStatus")
    @Expose
    private Integer workingStatus;

    public List<AccessoryFeature> getAccessoryFeatures() {
        return accessoryFeatures;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getExchangeDescription() {
        return exchangeDescription;
    }

    public String getHeavyVehicleCategoryId() {
        return heavyVehicleCategoryId;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public Long getInstallmentPrice() {
        return installmentPrice;
    }

    /**
     * Returns the boxed value, which may be null. Using it directly in a condition unboxes it and
     * throws when it is null.
     */
    public Boolean getExchange() {
        return isExchange;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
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

    public Integer getType() {
        return type;
    }

    public String getWeight() {
        return weight;
    }

    public Integer getWorkingStatus() {
        return workingStatus;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later changes to that list show up here and in
     * any JSON produced afterwards.
     */
    public void setAccessoryFeatures(List<AccessoryFeature> accessoryFeatures) {
        this.accessoryFeatures = accessoryFeatures;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setExchangeDescription(String exchangeDescription) {
        this.exchangeDescription = exchangeDescription;
    }

    public void setHeavyVehicleCategoryId(String heavyVehicleCategoryId) {
        this.heavyVehicleCategoryId = heavyVehicleCategoryId;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setInstallmentPrice(Long installmentPrice) {
        this.installmentPrice = installmentPrice;
    }

    public void setExchange(Boolean isExchange) {
        this.isExchange = isExchange;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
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

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }
}

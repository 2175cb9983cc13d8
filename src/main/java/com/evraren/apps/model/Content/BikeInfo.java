/*
 * Carries the details of one bike listing as Gson binds them from JSON. These include a list of
 * BikeFeature entries; brand, category, group and color labels; dates; pricing and installment
 * figures; delivery flags; size, working status and year. Each field maps to the JSON key in its
 * @SerializedName, and the accessors only read or replace fields. Money amounts use Long and flags
 * use Boolean, so missing keys come back as null.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BikeInfo {
    /**
     * bikeFeatures is null when the JSON omits the key. The getter returns the stored list rather
     * than a copy, so callers need a null check and should take care when mutating it.
     */
    @Expose
    @SerializedName("bikeFeatures")
    private List<BikeFeature> bikeFeatures = null;
    @Expose
    @SerializedName("brandId")
    private String brandId;
    @Expose
    @SerializedName("brandTitle")
    private String brandTitle;
    @Expose
    @SerializedName("categoryTitle")
    private String categoryTitle;
    @Expose
    @SerializedName("colorCode")
    private String colorCode;
    @Expose
    @SerializedName("colorName")
    private String colorName;
    @Expose
    @SerializedName("colorTitle")
    private String colorTitle;
    /**
     * Delivery and payment dates stay as raw strings; nothing here parses or orders them.
     */
    @Expose
    @SerializedName("deliveryDate")
    private String deliveryDate;
    @Expose
    @SerializedName("isExchange")
    private Boolean isExchange;
    @Expose
    @SerializedName("exchangeDescription")
    private String exchangeDescription;
    @Expose
    @SerializedName("groupTitle")
    private String groupTitle;
    /**
     * installmentCount is a String, while installmentPrice, prepayment and price are Long. Any
     * arithmetic combining them, such as count times price, must parse the count first. Long also
     * holds amounts beyond the int range, for example 3000000000.
     */
    @Expose
    @SerializedName("installmentCount")
    private String installmentCount;
    @Expose
    @SerializedName("installmentPrice")
    private Long installmentPrice;
    @Expose
    @SerializedName("paymentDate")
    private String paymentDate;
    @Expose
    @SerializedName("prepayment")
    private Long prepayment;
    @Expose
    @SerializedName("price")
    private Long price;
    /**
     * pricingMethod and workingStatus are raw integer codes kept as sent; this class does not
     * interpret them.
     */
    @Expose
    @SerializedName("pricingMethod")
    private Integer pricingMethod;
    /**
     * This follows the same naming as isExchange: getSendedAutoArea and getSendedAutoCountry read
     * the is-prefixed fields, and the JSON keys keep the is prefix.
     */
    @Expose
    @SerializedName("isSendedAutoArea")
    private Boolean isSendedAutoArea;
    @Expose
    @SerializedName("isSendedAutoCountry")
    private Boolean isSendedAutoCountry;
    @Expose
    @SerializedName("size")
    private String size;
    @Expose
    @SerializedName("workingStatus")
    private Integer workingStatus;
    /**
     * year is an Integer with no range check, and a missing key leaves it null.
     */
    @Expose
    @SerializedName("year")
    private Integer year;

    public List<BikeFeature> getBikeFeatures() {
        return bikeFeatures;
    }

    public void setBikeFeatures(List<BikeFeature> bikeFeatures) {
        this.bikeFeatures = bikeFeatures;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Returns null, not false, when isExchange was absent from the JSON; unboxing it in a
     * condition then throws a NullPointerException.
     */
    public Boolean getExchange() {
        return isExchange;
    }

    public void setExchange(Boolean exchange) {
        isExchange = exchange;
    }

    public String getExchangeDescription() {
        return exchangeDescription;
    }

    public void setExchangeDescription(String exchangeDescription) {
        this.exchangeDescription = exchangeDescription;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public Long getInstallmentPrice() {
        return installmentPrice;
    }

    public void setInstallmentPrice(Long installmentPrice) {
        this.installmentPrice = installmentPrice;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Long getPrepayment() {
        return prepayment;
    }

    public void setPrepayment(Long prepayment) {
        this.prepayment = prepayment;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(Integer pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public Boolean getSendedAutoArea() {
        return isSendedAutoArea;
    }

    public void setSendedAutoArea(Boolean sendedAutoArea) {
        isSendedAutoArea = sendedAutoArea;
    }

    public Boolean getSendedAutoCountry() {
        return isSendedAutoCountry;
    }

    public void setSendedAutoCountry(Boolean sendedAutoCountry) {
        isSendedAutoCountry = sendedAutoCountry;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Integer getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

}

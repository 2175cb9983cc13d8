/*
 * Holds the Gson-parsed data for motorcycles: a video-listing flag, a phone number, two prices,
 * and option lists for brands, years, body states, delivery times, payment dates, installments,
 * colors, provinces, insurance times, form fields and tip classes. Gson fills the fields by
 * reflection from the @SerializedName keys, so the accessors take no part in parsing. Every field
 * is a reference type, so any absent key yields null.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoMotorCycle {

    /**
     * Boxed Boolean that is null when the key is absent, so unboxing it in a condition without a
     * null check throws NullPointerException.
     */
    @SerializedName("isAllowVideoListing")
    @Expose
    private Boolean isAllowVideoListing;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Both prices are boxed Long, so an absent key gives null rather than 0. Gson reads a JSON
     * number into each one, and a value too large for a long or with a fractional part makes
     * parsing fail.
     */
    @SerializedName("sendedAutoAreaPrice")
    @Expose
    private Long sendedAutoAreaPrice;
    @SerializedName("sendedAutoCountryPrice")
    @Expose
    private Long sendedAutoCountryPrice;
    @SerializedName("brands")
    @Expose
    private List<Brand> brands = null;
    /**
     * Unlike the filter classes, years here are plain Integer values, so the JSON array must hold
     * numbers. An array of objects makes Gson throw.
     */
    @SerializedName("years")
    @Expose
    private List<Integer> years = null;
    @SerializedName("bodyStates")
    @Expose
    private List<BodyState> bodyStates = null;
    @SerializedName("deleveryTimes")
    @Expose
    private List<DeleveryTime> deleveryTimes = null;
    @SerializedName("paymentDates")
    @Expose
    private List<PaymentDate> paymentDates = null;
    @SerializedName("numberOfInstallments")
    @Expose
    private List<NumberOfInstallment> numberOfInstallments = null;
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    @SerializedName("insuranceTimes")
    @Expose
    private List<InsuranceTime> insuranceTimes = null;
    @SerializedName("formFields")
    @Expose
    private List<FormField> formFields = null;
    /**
     * The key is the singular tipClass even though it holds a list, and the string must match the
     * payload exactly.
     */
    @SerializedName("tipClass")
    @Expose
    private List<TipClass> tipClass = null;

    public List<BodyState> getBodyStates() {
        return bodyStates;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<Color> getColors() {
        return colors;
    }

    public List<DeleveryTime> getDeleveryTimes() {
        return deleveryTimes;
    }

    public List<FormField> getFormFields() {
        return formFields;
    }

    public List<InsuranceTime> getInsuranceTimes() {
        return insuranceTimes;
    }

    public Boolean getIsAllowVideoListing() {
        return isAllowVideoListing;
    }

    public List<NumberOfInstallment> getNumberOfInstallments() {
        return numberOfInstallments;
    }

    public List<PaymentDate> getPaymentDates() {
        return paymentDates;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    /**
     * Returns the boxed value as stored, which may be null, so assign it to a primitive long only
     * after a null check.
     */
    public Long getSendedAutoAreaPrice() {
        return sendedAutoAreaPrice;
    }

    public Long getSendedAutoCountryPrice() {
        return sendedAutoCountryPrice;
    }

    public List<TipClass> getTipClass() {
        return tipClass;
    }

    public List<Integer> getYears() {
        return years;
    }

    public void setBodyStates(List<BodyState> bodyStates) {
        this.bodyStates = bodyStates;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public void setDeleveryTimes(List<DeleveryTime> deleveryTimes) {
        this.deleveryTimes = deleveryTimes;
    }

    public void setFormFields(List<FormField> formFields) {
        this.formFields = formFields;
    }

    public void setInsuranceTimes(List<InsuranceTime> insuranceTimes) {
        this.insuranceTimes = insuranceTimes;
    }

    public void setIsAllowVideoListing(Boolean isAllowVideoListing) {
        this.isAllowVideoListing = isAllowVideoListing;
    }

    public void setNumberOfInstallments(List<NumberOfInstallment> numberOfInstallments) {
        this.numberOfInstallments = numberOfInstallments;
    }

    public void setPaymentDates(List<PaymentDate> paymentDates) {
        this.paymentDates = paymentDates;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    /**
     * Setters store whatever is passed, including null, with no range checks.
     */
    public void setSendedAutoAreaPrice(Long sendedAutoAreaPrice) {
        this.sendedAutoAreaPrice = sendedAutoAreaPrice;
    }

    public void setSendedAutoCountryPrice(Long sendedAutoCountryPrice) {
        this.sendedAutoCountryPrice = sendedAutoCountryPrice;
    }

    public void setTipClass(List<TipClass> tipClass) {
        this.tipClass = tipClass;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }

}

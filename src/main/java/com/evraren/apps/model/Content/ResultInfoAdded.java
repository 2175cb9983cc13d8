/*
 * Collects the option lists and flags that Gson fills from one JSON response: ten typed lists
 * (brands, body states, colors, provinces and so on), two Boolean flags and two Long prices. Gson
 * builds each list element as the matching model class, and the accessors only read or write
 * fields.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoAdded {

    /**
     * Gson maps the field by its SerializedName, not by the accessors, so the methods named
     * getAllowUploadVideo and setAllowUploadVideo still read and write the value of the
     * isAllowUploadVideo key.
     */
    @Expose
    @SerializedName("isAllowUploadVideo")
    private Boolean isAllowUploadVideo;

    @Expose
    @SerializedName("isAllowVideoListing")
    private Boolean isAllowVideoListing;

    /**
     * Boxed Long prices: null when the key is absent, and a fractional JSON number such as 1500.5
     * fails the parse.
     */
    @Expose
    @SerializedName("sendedAutoAreaPrice")
    private Long sendedAutoAreaPrice;

    @Expose
    @SerializedName("sendedAutoCountryPrice")
    private Long sendedAutoCountryPrice;


    /**
     * As with every list here, the null initializer is what remains when the key is missing, so an
     * absent brands key gives null rather than an empty list.
     */
    @Expose
    @SerializedName("brands")
    private List<Brand> brands = null;

    @Expose
    @SerializedName("bodyStates")
    private List<BodyState> bodyStates = null;

    @Expose
    @SerializedName("referredTypes")
    private List<ReferredType> referredTypes = null;

    @Expose
    @SerializedName("deleveryTimes")
    private List<DeleveryTime> deleveryTimes = null;

    @Expose
    @SerializedName("paymentDates")
    private List<PaymentDate> paymentDates = null;

    @Expose
    @SerializedName("numberOfInstallments")
    private List<NumberOfInstallment> numberOfInstallments = null;

    @Expose
    @SerializedName("colors")
    private List<Color> colors = null;

    @Expose
    @SerializedName("provinces")
    private List<Province> provinces = null;

    @Expose
    @SerializedName("tireConditions")
    private List<TireCondition> tireConditions = null;

    @Expose
    @SerializedName("insuranceTimes")
    private List<InsuranceTime> insuranceTimes = null;

    /**
     * Returns the boxed flag, which may be null; unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean getAllowUploadVideo() {
        return isAllowUploadVideo;
    }

    public Boolean getAllowVideoListing() {
        return isAllowVideoListing;
    }

    public Long getSendedAutoAreaPrice() {
        return sendedAutoAreaPrice;
    }

    public Long getSendedAutoCountryPrice() {
        return sendedAutoCountryPrice;
    }

    /**
     * List getters hand back the field reference, so edits through the returned list change this
     * object.
     */
    public List<Brand> getBrands() {
        return brands;
    }

    public List<BodyState> getBodyStates() {
        return bodyStates;
    }

    public List<ReferredType> getReferredTypes() {
        return referredTypes;
    }

    public List<DeleveryTime> getDeleveryTimes() {
        return deleveryTimes;
    }

    public List<PaymentDate> getPaymentDates() {
        return paymentDates;
    }

    public List<NumberOfInstallment> getNumberOfInstallments() {
        return numberOfInstallments;
    }

    public List<Color> getColors() {
        return colors;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<TireCondition> getTireConditions() {
        return tireConditions;
    }

    public List<InsuranceTime> getInsuranceTimes() {
        return insuranceTimes;
    }

    /**
     * Assigns without this. because the parameter name differs from the field; a null argument
     * clears the flag to null.
     */
    public void setAllowUploadVideo(Boolean allowUploadVideo) {
        isAllowUploadVideo = allowUploadVideo;
    }

    public void setAllowVideoListing(Boolean allowVideoListing) {
        isAllowVideoListing = allowVideoListing;
    }

    public void setSendedAutoAreaPrice(Long sendedAutoAreaPrice) {
        this.sendedAutoAreaPrice = sendedAutoAreaPrice;
    }

    public void setSendedAutoCountryPrice(Long sendedAutoCountryPrice) {
        this.sendedAutoCountryPrice = sendedAutoCountryPrice;
    }

    /**
     * Stores the reference given, with no copy and no null check.
     */
    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setBodyStates(List<BodyState> bodyStates) {
        this.bodyStates = bodyStates;
    }

    public void setReferredTypes(List<ReferredType> referredTypes) {
        this.referredTypes = referredTypes;
    }

    public void setDeleveryTimes(List<DeleveryTime> deleveryTimes) {
        this.deleveryTimes = deleveryTimes;
    }

    public void setPaymentDates(List<PaymentDate> paymentDates) {
        this.paymentDates = paymentDates;
    }

    public void setNumberOfInstallments(List<NumberOfInstallment> numberOfInstallments) {
        this.numberOfInstallments = numberOfInstallments;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setTireConditions(List<TireCondition> tireConditions) {
        this.tireConditions = tireConditions;
    }

    public void setInsuranceTimes(List<InsuranceTime> insuranceTimes) {
        this.insuranceTimes = insuranceTimes;
    }

}

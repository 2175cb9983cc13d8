/*
 * Holds the values of one JSON object as Gson-annotated fields. There are thirteen keys: nine
 * arrays of option objects, two Long amounts, one Boolean flag and one String. Gson fills the
 * fields reflectively, matching each field to the key named in its @SerializedName. Callers then
 * read or replace the fields through plain getter and setter pairs that do no checking or copying.
 * No accessor depends on another, so they may be called in any order.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoAddedBike {

    @SerializedName("brands")
    @Expose
    private List<Brand> brands = null;
    @SerializedName("groups")
    @Expose
    private List<Group> groups = null;
    @SerializedName("deleveryTimes")
    @Expose
    private List<DeleveryTime> deleveryTimes = null;
    @SerializedName("paymentDates")
    @Expose
    private List<PaymentDate> paymentDates = null;
    @SerializedName("numberOfInstallments")
    @Expose
    private List<NumberOfInstallment> numberOfInstallments = null;
    @SerializedName("sizes")
    @Expose
    private List<Size> sizes = null;
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    @SerializedName("formFields")
    @Expose
    private List<FormField> formFields = null;
    /**
     * This is a boxed Long, so an absent key or a JSON null stays null. Unboxing that value into a
     * primitive long throws NullPointerException.
     */
    @SerializedName("sendedAutoCountryPrice")
    @Expose
    private Long sendedAutoCountryPrice;
    /**
     * This is decoded independently of sendedAutoCountryPrice. Nothing here requires both amounts
     * to be present, or relates their sizes.
     */
    @SerializedName("sendedAutoAreaPrice")
    @Expose
    private Long sendedAutoAreaPrice;
    /**
     * Using Boolean rather than boolean gives three states: true, false, and null when the key is
     * missing. Testing the getter's result directly in an if statement unboxes it and throws on
     * null.
     */
    @SerializedName("isAllowVideoListing")
    @Expose
    private Boolean isAllowVideoListing;
    /**
     * The value is kept as the raw string received, with no format or length check.
     */
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it also show
     * up in this object.
     */
    public List<Brand> getBrands() {
        return brands;
    }

    /**
     * Keeps the caller's reference exactly as given, including null, so later changes to that list
     * remain visible here.
     */
    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public List<DeleveryTime> getDeleveryTimes() {
        return deleveryTimes;
    }

    public void setDeleveryTimes(List<DeleveryTime> deleveryTimes) {
        this.deleveryTimes = deleveryTimes;
    }

    public List<PaymentDate> getPaymentDates() {
        return paymentDates;
    }

    public void setPaymentDates(List<PaymentDate> paymentDates) {
        this.paymentDates = paymentDates;
    }

    public List<NumberOfInstallment> getNumberOfInstallments() {
        return numberOfInstallments;
    }

    public void setNumberOfInstallments(List<NumberOfInstallment> numberOfInstallments) {
        this.numberOfInstallments = numberOfInstallments;
    }

    public List<Size> getSizes() {
        return sizes;
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public List<FormField> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<FormField> formFields) {
        this.formFields = formFields;
    }

    /**
     * Returns the boxed value as decoded, or null when the key was absent.
     */
    public Long getSendedAutoCountryPrice() {
        return sendedAutoCountryPrice;
    }

    public void setSendedAutoCountryPrice(Long sendedAutoCountryPrice) {
        this.sendedAutoCountryPrice = sendedAutoCountryPrice;
    }

    public Long getSendedAutoAreaPrice() {
        return sendedAutoAreaPrice;
    }

    public void setSendedAutoAreaPrice(Long sendedAutoAreaPrice) {
        this.sendedAutoAreaPrice = sendedAutoAreaPrice;
    }

    public Boolean getIsAllowVideoListing() {
        return isAllowVideoListing;
    }

    public void setIsAllowVideoListing(Boolean isAllowVideoListing) {
        this.isAllowVideoListing = isAllowVideoListing;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}

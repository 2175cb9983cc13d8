/*
 * Holds the option lists and seller details that Gson reads from one JSON response, mixing scalar
 * fields with lists of DeleveryTime, PaymentDate, NumberOfInstallment and Province elements. Each
 * getter and setter only reads or writes its field.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoAccessory {

    @Expose
    @SerializedName("isAllowVideoListing")
    private Boolean isAllowVideoListing;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("sellerType")
    private Integer sellerType;
    /**
     * The null initializers change nothing after Gson fills the object: a missing key leaves the
     * list null, not empty, so callers must check for null before iterating.
     */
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
    @SerializedName("provinces")
    private List<Province> provinces = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<DeleveryTime> getDeleveryTimes() {
        return deleveryTimes;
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

    public Integer getSellerType() {
        return sellerType;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show through
     * getDeleveryTimes.
     */
    public void setDeleveryTimes(List<DeleveryTime> deleveryTimes) {
        this.deleveryTimes = deleveryTimes;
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

    public void setSellerType(Integer sellerType) {
        this.sellerType = sellerType;
    }
}

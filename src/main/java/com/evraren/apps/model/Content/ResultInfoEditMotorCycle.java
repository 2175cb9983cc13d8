/*
 * Gson-mapped holder for one JSON object with twenty-two keys: a nested object under "oldInfo",
 * five Boolean flags, two strings, two Integer values and twelve arrays of option objects. Gson
 * builds the nested object and each list element recursively, using the mapping of each element's
 * own class. Getters come first and setters follow, each in alphabetical order. Each accessor
 * touches only its own field, so no call order is required.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoEditMotorCycle {

    /**
     * Decoded from a nested JSON object. It stays null when the key is absent or its value is JSON
     * null, so check for null before reading through it.
     */
    @SerializedName("oldInfo")
    @Expose
    private OldInfo oldInfo;
    /**
     * All five flags here are boxed Boolean and can therefore be null. Their accessors keep the
     * "Is" from the field name, as in getIsVipListing.
     */
    @SerializedName("isVipListing")
    @Expose
    private Boolean isVipListing;
    @SerializedName("isLadderListing")
    @Expose
    private Boolean isLadderListing;
    /**
     * The three video permission flags are decoded separately. Nothing in this class makes one
     * depend on another or on isVipListing and isLadderListing.
     */
    @SerializedName("isAllowVideoVipListing")
    @Expose
    private Boolean isAllowVideoVipListing;
    @SerializedName("isAllowVideoLadderListing")
    @Expose
    private Boolean isAllowVideoLadderListing;
    @SerializedName("isAllowVideoListing")
    @Expose
    private Boolean isAllowVideoListing;
    /**
     * Kept exactly as received. Nothing here checks that videoId and videoUrl are both set or that
     * they refer to the same video.
     */
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    /**
     * Integer keeps a missing year distinct from 0. Assigning getYear() to an int throws
     * NullPointerException when it is null.
     */
    @SerializedName("year")
    @Expose
    private Integer year;
    /**
     * Held as a raw Integer code with no range check. This class gives its values no meaning.
     */
    @SerializedName("workingStatus")
    @Expose
    private Integer workingStatus;
    /**
     * The single year field and this list are decoded separately, so nothing here ensures that
     * year matches an entry in years.
     */
    @SerializedName("years")
    @Expose
    private List<ResultYears> years = null;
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
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;
    @SerializedName("pictures")
    @Expose
    private List<Picture> pictures = null;
    @SerializedName("insuranceTimes")
    @Expose
    private List<InsuranceTime> insuranceTimes = null;
    @SerializedName("formFields")
    @Expose
    private List<FormField> formFields = null;
    /**
     * The key is singular, but the JSON value is an array and is decoded into a list.
     */
    @SerializedName("tipClass")
    @Expose
    private List<TipClass> tipClass = null;

    /**
     * Returns the stored list, not a copy. Changes made through it affect this object, and the
     * result is null if the key was absent.
     */
    public List<BodyState> getBodyStates() {
        return bodyStates;
    }

    public List<City> getCities() {
        return cities;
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

    public Boolean getIsAllowVideoLadderListing() {
        return isAllowVideoLadderListing;
    }

    public Boolean getIsAllowVideoListing() {
        return isAllowVideoListing;
    }

    public Boolean getIsAllowVideoVipListing() {
        return isAllowVideoVipListing;
    }

    public Boolean getIsLadderListing() {
        return isLadderListing;
    }

    public Boolean getIsVipListing() {
        return isVipListing;
    }

    public List<NumberOfInstallment> getNumberOfInstallments() {
        return numberOfInstallments;
    }

    public OldInfo getOldInfo() {
        return oldInfo;
    }

    public List<PaymentDate> getPaymentDates() {
        return paymentDates;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<TipClass> getTipClass() {
        return tipClass;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Returns the code as decoded, or null when the key was missing.
     */
    public Integer getWorkingStatus() {
        return workingStatus;
    }

    /**
     * May return null; callers needing a primitive must handle that before unboxing.
     */
    public Integer getYear() {
        return year;
    }

    public List<ResultYears> getYears() {
        return years;
    }

    public void setBodyStates(List<BodyState> bodyStates) {
        this.bodyStates = bodyStates;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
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

    public void setIsAllowVideoLadderListing(Boolean isAllowVideoLadderListing) {
        this.isAllowVideoLadderListing = isAllowVideoLadderListing;
    }

    public void setIsAllowVideoListing(Boolean isAllowVideoListing) {
        this.isAllowVideoListing = isAllowVideoListing;
    }

    public void setIsAllowVideoVipListing(Boolean isAllowVideoVipListing) {
        this.isAllowVideoVipListing = isAllowVideoVipListing;
    }

    public void setIsLadderListing(Boolean isLadderListing) {
        this.isLadderListing = isLadderListing;
    }

    public void setIsVipListing(Boolean isVipListing) {
        this.isVipListing = isVipListing;
    }

    public void setNumberOfInstallments(List<NumberOfInstallment> numberOfInstallments) {
        this.numberOfInstallments = numberOfInstallments;
    }

    /**
     * Replaces the whole nested reference. The previous object is not merged into the new one.
     */
    public void setOldInfo(OldInfo oldInfo) {
        this.oldInfo = oldInfo;
    }

    public void setPaymentDates(List<PaymentDate> paymentDates) {
        this.paymentDates = paymentDates;
    }

    /**
     * Stores the caller's list reference, so edits to it afterwards remain visible through
     * getPictures.
     */
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setTipClass(List<TipClass> tipClass) {
        this.tipClass = tipClass;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Accepts any Integer, including null, with no range check.
     */
    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setYears(List<ResultYears> years) {
        this.years = years;
    }

}

/*
 * Holds the decoded JSON result for a job entry form: the job's name and phone number, a video
 * upload flag, and the lookup lists of cities, provinces, payment types and subcategories the form
 * can offer. Gson fills the fields by reflection from the key named in each annotation, so the
 * setters serve only code that builds or edits an instance itself.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAddInfoJob {

    /**
     * Lists start as null, not empty, so a missing key leaves null and callers must check before
     * iterating.
     */
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;
    @SerializedName("isAllowUploadVideoEstate")
    @Expose
    private Boolean isAllowUploadVideoEstate;
    @SerializedName("jobName")
    @Expose
    private String jobName;
    @SerializedName("paymentTypes")
    @Expose
    private List<PaymentType> paymentTypes = null;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    @SerializedName("subCategories")
    @Expose
    private List<SubCategory> subCategories = null;

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    /**
     * Returns the boxed value; unboxing it to boolean when the key was absent throws
     * NullPointerException.
     */
    public Boolean getIsAllowUploadVideoEstate() {
        return isAllowUploadVideoEstate;
    }

    public void setIsAllowUploadVideoEstate(Boolean isAllowUploadVideoEstate) {
        this.isAllowUploadVideoEstate = isAllowUploadVideoEstate;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

}

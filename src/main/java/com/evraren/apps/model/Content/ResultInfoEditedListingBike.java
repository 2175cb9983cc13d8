/*
 * Holds one parsed JSON payload for an edited bike listing. It carries the chosen brand, group and
 * model, the listing and video flags, phone, video and working status, plus option lists for
 * brands, groups, sizes, delivery times, payment dates, installments, colors, provinces, cities,
 * pictures and form fields. Gson fills the fields by reflection, matching each JSON key to its
 * @SerializedName string, so the getters and setters play no part in parsing. Every field is a
 * reference type, so a key missing from the JSON leaves its field null, and callers must
 * null-check before unboxing or iterating.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoEditedListingBike {

    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("brandPic")
    @Expose
    private String brandPic;
    @SerializedName("brandTitle")
    @Expose
    private String brandTitle;
    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("groupPic")
    @Expose
    private String groupPic;
    @SerializedName("groupTitle")
    @Expose
    private String groupTitle;
    /**
     * The listing and video flags are boxed Boolean with three states: true, false, and null when
     * the key is absent or JSON null. Using the returned value directly in an if unboxes it and
     * throws NullPointerException in the null case.
     */
    @SerializedName("isAllowVideoLadderListing")
    @Expose
    private Boolean isAllowVideoLadderListing;
    @SerializedName("isAllowVideoListing")
    @Expose
    private Boolean isAllowVideoListing;
    @SerializedName("isAllowVideoVipListing")
    @Expose
    private Boolean isAllowVideoVipListing;
    @SerializedName("isLadderListing")
    @Expose
    private Boolean isLadderListing;
    @SerializedName("isVipListing")
    @Expose
    private Boolean isVipListing;
    /**
     * Nested object that Gson parses through ModelInfo's own annotated fields; it is null when the
     * key is missing.
     */
    @SerializedName("modelInfo")
    @Expose
    private ModelInfo modelInfo;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    /**
     * Boxed Integer, so an absent key reads as null rather than 0; compare it with equals, or
     * unbox only after a null check.
     */
    @SerializedName("workingStatus")
    @Expose
    private Integer workingStatus;
    /**
     * The "= null" initializers only restate the default. Gson builds the object through the
     * implicit no-arg constructor and then overwrites only the keys present, so a list stays null
     * when its key is absent, while an empty JSON array yields an empty list.
     */
    @SerializedName("brands")
    @Expose
    private List<Brand> brands = null;
    @SerializedName("groups")
    @Expose
    private List<Group> groups = null;
    @SerializedName("sizes")
    @Expose
    private List<Size> sizes = null;
    /**
     * The key string must match the payload exactly as written, including its spelling. Gson skips
     * unknown keys, so a mismatch silently leaves this list null instead of failing.
     */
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
    @SerializedName("formFields")
    @Expose
    private List<FormField> formFields = null;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandPic() {
        return brandPic;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    /**
     * Getters hand back the stored reference itself, so a list returned here is the same object
     * this instance holds, and changes made through it are seen by every later caller.
     */
    public List<Brand> getBrands() {
        return brands;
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

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public List<Group> getGroups() {
        return groups;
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

    public ModelInfo getModelInfo() {
        return modelInfo;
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

    public List<Picture> getPictures() {
        return pictures;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<Size> getSizes() {
        return sizes;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getWorkingStatus() {
        return workingStatus;
    }

    /**
     * Setters store the argument as given with no checks, so null is accepted and a list passed in
     * stays shared with the caller. When this object is serialized, Gson by default omits null
     * fields from the output.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandPic(String brandPic) {
        this.brandPic = brandPic;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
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

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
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

    public void setModelInfo(ModelInfo modelInfo) {
        this.modelInfo = modelInfo;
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

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }

}

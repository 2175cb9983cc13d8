/*
 * Holds the fields of one JSON object. Gson fills each field from the key named in its
 * SerializedName annotation, and callers read and change them through plain getters and setters.
 * The class has no logic, validation or derived values. Every field is a boxed type, a String, a
 * nested object or a List, so a key missing from the JSON stays null instead of taking a primitive
 * default. Scalar values for a brand, a group, a video, a phone number and several listing flags
 * sit beside lists of nested objects.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the implicit no-argument one is what Gson uses to create an instance
 * before it sets the fields by reflection.
 */
public class ResultAccessoryEdit {

    @SerializedName("accessoryType")
    @Expose
    private Integer accessoryType;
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
     * These Boolean flags are null when the JSON omits them. Unboxing one directly in an if or
     * with ! then throws NullPointerException; Boolean.TRUE.equals(flag) treats a missing flag as
     * false.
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
    /**
     * The field name can change freely, but the SerializedName string must match the JSON key
     * character for character, or this value silently stays null.
     */
    @SerializedName("isModelCarExisit")
    @Expose
    private Boolean isModelCarExisit;
    @SerializedName("isVipListing")
    @Expose
    private Boolean isVipListing;
    /**
     * Gson builds a nested ModelInfo from the object under this key. An absent key or a JSON null
     * leaves the field null.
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
     * Integer rather than int, so a missing value reads as null and can be told apart from a real
     * 0.
     */
    @SerializedName("workingStatus")
    @Expose
    private Integer workingStatus;
    /**
     * The explicit null equals the field default. Gson replaces it with a new list only when the
     * key is present, and an empty JSON array gives an empty list, so callers must handle both
     * null and empty.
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
     * The key is matched exactly as spelled here; a different spelling in the JSON leaves this
     * list null.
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

    public Integer getAccessoryType() {
        return accessoryType;
    }

    public void setAccessoryType(Integer accessoryType) {
        this.accessoryType = accessoryType;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandPic() {
        return brandPic;
    }

    public void setBrandPic(String brandPic) {
        this.brandPic = brandPic;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this object.
     */
    public List<Brand> getBrands() {
        return brands;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through this object.
     */
    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public List<DeleveryTime> getDeleveryTimes() {
        return deleveryTimes;
    }

    public void setDeleveryTimes(List<DeleveryTime> deleveryTimes) {
        this.deleveryTimes = deleveryTimes;
    }

    public List<FormField> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<FormField> formFields) {
        this.formFields = formFields;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * Returns the boxed value, which is null when the key was absent, so check before using it as
     * a primitive.
     */
    public Boolean getIsAllowVideoLadderListing() {
        return isAllowVideoLadderListing;
    }

    public void setIsAllowVideoLadderListing(Boolean isAllowVideoLadderListing) {
        this.isAllowVideoLadderListing = isAllowVideoLadderListing;
    }

    public Boolean getIsAllowVideoListing() {
        return isAllowVideoListing;
    }

    public void setIsAllowVideoListing(Boolean isAllowVideoListing) {
        this.isAllowVideoListing = isAllowVideoListing;
    }

    public Boolean getIsAllowVideoVipListing() {
        return isAllowVideoVipListing;
    }

    public void setIsAllowVideoVipListing(Boolean isAllowVideoVipListing) {
        this.isAllowVideoVipListing = isAllowVideoVipListing;
    }

    public Boolean getIsLadderListing() {
        return isLadderListing;
    }

    public void setIsLadderListing(Boolean isLadderListing) {
        this.isLadderListing = isLadderListing;
    }

    public Boolean getIsVipListing() {
        return isVipListing;
    }

    public void setIsVipListing(Boolean isVipListing) {
        this.isVipListing = isVipListing;
    }

    /**
     * Unlike the other Boolean accessors here, this pair drops the Is prefix. Gson ignores
     * accessors and binds the field through its SerializedName key, so parsing is unaffected.
     */
    public Boolean getModelCarExisit() {
        return isModelCarExisit;
    }

    public void setModelCarExisit(Boolean isModelCarExisit) {
        this.isModelCarExisit = isModelCarExisit;
    }

    /**
     * May return null when the response had no modelInfo object, so guard before calling its
     * methods.
     */
    public ModelInfo getModelInfo() {
        return modelInfo;
    }

    public void setModelInfo(ModelInfo modelInfo) {
        this.modelInfo = modelInfo;
    }

    public List<NumberOfInstallment> getNumberOfInstallments() {
        return numberOfInstallments;
    }

    public void setNumberOfInstallments(List<NumberOfInstallment> numberOfInstallments) {
        this.numberOfInstallments = numberOfInstallments;
    }

    public List<PaymentDate> getPaymentDates() {
        return paymentDates;
    }

    public void setPaymentDates(List<PaymentDate> paymentDates) {
        this.paymentDates = paymentDates;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public List<Size> getSizes() {
        return sizes;
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Null when the JSON has no workingStatus key; auto-unboxing into an int at that point throws
     * NullPointerException.
     */
    public Integer getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }

}

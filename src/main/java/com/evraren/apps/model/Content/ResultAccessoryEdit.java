package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Plain value holder for one accessory edit result. Every field is a reference or boxed type and
 * stays null until a setter runs, so callers must null-check before unboxing. For example, if
 * (r.getIsVipListing()) throws NullPointerException when that flag was never set.
 */
public class ResultAccessoryEdit {

    /**
     * The string in each field's annotation repeats the field name letter for letter, irregular
     * spellings such as deleveryTimes and isModelCarExisit included. Keep that in mind before
     * renaming either one.
     */
    @c_2("accessoryType")
    @a_2
    private Integer accessoryType;
    @c_2("brandId")
    @a_2
    private String brandId;
    @c_2("brandName")
    @a_2
    private String brandName;
    @c_2("brandPic")
    @a_2
    private String brandPic;
    @c_2("brandTitle")
    @a_2
    private String brandTitle;
    @c_2("groupId")
    @a_2
    private String groupId;
    @c_2("groupName")
    @a_2
    private String groupName;
    @c_2("groupPic")
    @a_2
    private String groupPic;
    @c_2("groupTitle")
    @a_2
    private String groupTitle;
    /**
     * Each Boolean flag has three states: true, false and null. Treating null as false is a choice
     * the caller has to make explicitly.
     */
    @c_2("isAllowVideoLadderListing")
    @a_2
    private Boolean isAllowVideoLadderListing;
    @c_2("isAllowVideoListing")
    @a_2
    private Boolean isAllowVideoListing;
    @c_2("isAllowVideoVipListing")
    @a_2
    private Boolean isAllowVideoVipListing;
    @c_2("isLadderListing")
    @a_2
    private Boolean isLadderListing;
    /**
     * This flag's accessors are getModelCarExisit and setModelCarExisit, without the "Is" that the
     * other flags' accessors carry. Callers must use these exact names.
     */
    @c_2("isModelCarExisit")
    @a_2
    private Boolean isModelCarExisit;
    @c_2("isVipListing")
    @a_2
    private Boolean isVipListing;
    /**
     * May be null when no model info was set. Nothing in this class creates a default instance.
     */
    @c_2("modelInfo")
    @a_2
    private ModelInfo modelInfo;
    /**
     * Stored exactly as given; this class applies no format or length check.
     */
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("videoId")
    @a_2
    private String videoId;
    @c_2("videoUrl")
    @a_2
    private String videoUrl;
    @c_2("workingStatus")
    @a_2
    private Integer workingStatus;
    /**
     * The list fields start as null, not as empty lists, so a loop over getBrands() fails unless
     * the caller checks for null first.
     */
    @c_2("brands")
    @a_2
    private List<Brand> brands = null;
    @c_2("groups")
    @a_2
    private List<Group> groups = null;
    @c_2("sizes")
    @a_2
    private List<Size> sizes = null;
    @c_2("deleveryTimes")
    @a_2
    private List<DeleveryTime> deleveryTimes = null;
    @c_2("paymentDates")
    @a_2
    private List<PaymentDate> paymentDates = null;
    @c_2("numberOfInstallments")
    @a_2
    private List<NumberOfInstallment> numberOfInstallments = null;
    @c_2("colors")
    @a_2
    private List<Color> colors = null;
    @c_2("provinces")
    @a_2
    private List<Province> provinces = null;
    @c_2("cities")
    @a_2
    private List<City> cities = null;
    @c_2("pictures")
    @a_2
    private List<Picture> pictures = null;
    @c_2("formFields")
    @a_2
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
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<Brand> getBrands() {
        return brands;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * are seen here too. Passing null clears the field.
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

    public Boolean getModelCarExisit() {
        return isModelCarExisit;
    }

    public void setModelCarExisit(Boolean isModelCarExisit) {
        this.isModelCarExisit = isModelCarExisit;
    }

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

    public Integer getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }

}

/*
 * Gson-mapped holder for one JSON object with twenty-five keys. These are a nested HeaderInfoAdded
 * object under "carListingInfo", six Boolean flags, two Integer codes, four strings and twelve
 * arrays of option objects. Gson reads and writes the fields directly, so the JSON keys come only
 * from @SerializedName and never from accessor names. Five of the flag accessors drop the "is"
 * prefix (getVipListing, setLadderListing), while the model-tip flag keeps it
 * (getIsModelTipExisit). Each accessor touches only its own field, so calls can come in any order.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.HeaderInfoAdded;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoEditedCar {

    /**
     * Decoded recursively with the mapping declared by HeaderInfoAdded from the Header package. It
     * stays null if the key is absent.
     */
    @SerializedName("carListingInfo")
    @Expose
    private HeaderInfoAdded carListingInfo;
    /**
     * Each flag is a boxed Boolean, so a missing key leaves null rather than false, and unboxing
     * it throws NullPointerException.
     */
    @SerializedName("isAllowVideoVipListing")
    @Expose
    private Boolean isAllowVideoVipListing;
    @SerializedName("isVipListing")
    @Expose
    private Boolean isVipListing;
    @SerializedName("isAllowVideoLadderListing")
    @Expose
    private Boolean isAllowVideoLadderListing;
    @SerializedName("isLadderListing")
    @Expose
    private Boolean isLadderListing;
    @SerializedName("isAllowVideoListing")
    @Expose
    private Boolean isAllowVideoListing;
    /**
     * carType and carStatus hold raw integer codes. This class assigns them no meaning and
     * performs no range check.
     */
    @SerializedName("carType")
    @Expose
    private Integer carType;
    @SerializedName("carStatus")
    @Expose
    private Integer carStatus;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    /**
     * Gson matches the key string exactly as written here. Altering the spelling on this side
     * alone would leave the field null for every decoded object.
     */
    @SerializedName("isModelTipExisit")
    @Expose
    private Boolean isModelTipExisit;
    /**
     * tipTitleActive and tipIconActive are independent strings. Nothing here requires them to be
     * set together or only when isModelTipExisit is true.
     */
    @SerializedName("tipTitleActive")
    @Expose
    private String tipTitleActive;
    @SerializedName("tipIconActive")
    @Expose
    private String tipIconActive;
    @SerializedName("years")
    @Expose
    private List<ResultYears> years = null;
    @SerializedName("bodyStates")
    @Expose
    private List<BodyState> bodyStates = null;
    /**
     * No code links this list to isModelTipExisit, so a true flag can come with a null or empty
     * list.
     */
    @SerializedName("modelTips")
    @Expose
    private List<ModelTip> modelTips = null;
    @SerializedName("referredTypes")
    @Expose
    private List<ReferredType> referredTypes = null;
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

    /**
     * The accessor name drops "Is" from the field name. Because Gson uses the field and not this
     * method, renaming accessors never changes the JSON.
     */
    public Boolean getAllowVideoLadderListing() {
        return isAllowVideoLadderListing;
    }

    public Boolean getAllowVideoListing() {
        return isAllowVideoListing;
    }

    public Boolean getAllowVideoVipListing() {
        return isAllowVideoVipListing;
    }

    public List<BodyState> getBodyStates() {
        return bodyStates;
    }

    /**
     * Returns the nested object by reference, so changes made through it alter this object's
     * state.
     */
    public HeaderInfoAdded getCarListingInfo() {
        return carListingInfo;
    }

    public Integer getCarStatus() {
        return carStatus;
    }

    public Integer getCarType() {
        return carType;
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

    /**
     * Unlike the five flags above, this accessor keeps "Is" in its name, as the field does.
     */
    public Boolean getIsModelTipExisit() {
        return isModelTipExisit;
    }

    /**
     * Returns null rather than false when isLadderListing was absent from the JSON.
     */
    public Boolean getLadderListing() {
        return isLadderListing;
    }

    /**
     * Returns the stored list itself, not a copy. The result is null when the key was absent.
     */
    public List<ModelTip> getModelTips() {
        return modelTips;
    }

    public List<NumberOfInstallment> getNumberOfInstallments() {
        return numberOfInstallments;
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

    public List<ReferredType> getReferredTypes() {
        return referredTypes;
    }

    public String getTipIconActive() {
        return tipIconActive;
    }

    public String getTipTitleActive() {
        return tipTitleActive;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Boolean getVipListing() {
        return isVipListing;
    }

    public List<ResultYears> getYears() {
        return years;
    }

    /**
     * The parameter name lacks "is", so the assignment needs no this. prefix. Passing null returns
     * the flag to its unset state.
     */
    public void setAllowVideoLadderListing(Boolean allowVideoLadderListing) {
        isAllowVideoLadderListing = allowVideoLadderListing;
    }

    public void setAllowVideoListing(Boolean allowVideoListing) {
        isAllowVideoListing = allowVideoListing;
    }

    public void setAllowVideoVipListing(Boolean allowVideoVipListing) {
        isAllowVideoVipListing = allowVideoVipListing;
    }

    public void setBodyStates(List<BodyState> bodyStates) {
        this.bodyStates = bodyStates;
    }

    /**
     * Stores the reference as given, so later edits to the passed object are visible through
     * getCarListingInfo.
     */
    public void setCarListingInfo(HeaderInfoAdded carListingInfo) {
        this.carListingInfo = carListingInfo;
    }

    public void setCarStatus(Integer carStatus) {
        this.carStatus = carStatus;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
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

    /**
     * Accepts null, which makes the flag indistinguishable from a response that omitted the key.
     */
    public void setIsModelTipExisit(Boolean isModelTipExisit) {
        this.isModelTipExisit = isModelTipExisit;
    }

    public void setLadderListing(Boolean ladderListing) {
        isLadderListing = ladderListing;
    }

    public void setModelTips(List<ModelTip> modelTips) {
        this.modelTips = modelTips;
    }

    public void setNumberOfInstallments(List<NumberOfInstallment> numberOfInstallments) {
        this.numberOfInstallments = numberOfInstallments;
    }

    public void setPaymentDates(List<PaymentDate> paymentDates) {
        this.paymentDates = paymentDates;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setReferredTypes(List<ReferredType> referredTypes) {
        this.referredTypes = referredTypes;
    }

    public void setTipIconActive(String tipIconActive) {
        this.tipIconActive = tipIconActive;
    }

    public void setTipTitleActive(String tipTitleActive) {
        this.tipTitleActive = tipTitleActive;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipListing(Boolean vipListing) {
        isVipListing = vipListing;
    }

    /**
     * Stores the list reference directly without copying, and accepts null.
     */
    public void setYears(List<ResultYears> years) {
        this.years = years;
    }

}

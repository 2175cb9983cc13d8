/*
 * Holds the data of one estate listing as mutable state that callers fill field by field with
 * setters and read back through getters. The only logic is in the buy and mortgage price getters.
 * Nothing ties one field to another, so pairs such as a price and its agreement flag, or latitude
 * and longitude, must be kept consistent by the caller. Every field is a reference type and starts
 * null, so every getter except getPriceBuy and getPriceMortgage can return null. Lists and arrays
 * are stored and returned as the very objects passed in.
 */
package com.evraren.apps.model.Header;

import android.graphics.Bitmap;

import java.util.List;

public class HeaderEstateInsert {
    /**
     * These capitalized fields carry no serialization annotation, so any reflective mapping keys
     * on each name exactly as spelled, including case; renaming a field can change that key.
     */
    private String Address;
    private Integer Age;
    private Integer CityId;
    private Integer CountRoom;
    private String Description;
    private String EstateTypeId;
    private String EstateUseId;
    /**
     * Holds decoded Bitmap objects in memory, alongside uriList and pics, which hold strings;
     * nothing here keeps the three collections in step or the same length.
     */
    private Bitmap[] Files;
    private Double Latitude;
    private Double Longitude;
    private Integer Metr;
    private Integer ProvinceId;
    private String Street;
    private String Title;
    private Integer Type;
    private String VideoId;
    private String VirtualTourVideoUrl;

    /**
     * Each price below has its own IsAgreement flag, and no setter clears the other, so a price
     * and its agreement flag can both be set at once.
     */
    private Long PriceBuy;
    private Boolean IsAgreementPriceBuy;
    private Long PriceMortgage;
    private Boolean IsAgreementPriceMortgage;
    private Long PriceRent;
    private Boolean IsAgreementPriceRent;
    private Boolean IsNewAge;
    private Boolean IsMortgage;

    private String buildingDocumentId;
    private String buildingStructureTypeId;
    /**
     * The four id lists keep the caller's own List objects, so later adds or removes on that list
     * show through the matching getter without another setter call.
     */
    private List<String> buildingPositionIds;
    private List<String> viewTypeBuildingIds;
    private List<String> conditionIds;
    private List<String> featureIds;
    private String phoneNumber;
    private String watsupPhoneNumber;
    private String[] uriList;
    private String videoUrl;
    private String id;
    private List<String> pics;

    //Send_Estate_Advisers
    private Boolean isSendedEstateAdvisorsArea;
    /**
     * Like the Area flag above, this is a nullable Boolean, so its getter can return null as well
     * as true or false, and unboxing it unchecked throws NullPointerException.
     */
    private Boolean isSendedEstateAdvisorsCountry;

    public String getAddress() {
        return Address;
    }

    public Integer getAge() {
        return Age;
    }

    /**
     * Returns the Boolean as stored, so using it directly in a condition throws
     * NullPointerException while setAgreementPriceBuy has never been called.
     */
    public Boolean getAgreementPriceBuy() {
        return IsAgreementPriceBuy;
    }

    public Boolean getAgreementPriceMortgage() {
        return IsAgreementPriceMortgage;
    }

    public Boolean getAgreementPriceRent() {
        return IsAgreementPriceRent;
    }

    public String getBuildingDocumentId() {
        return buildingDocumentId;
    }

    public List<String> getBuildingPositionIds() {
        return buildingPositionIds;
    }

    public String getBuildingStructureTypeId() {
        return buildingStructureTypeId;
    }

    public Integer getCityId() {
        return CityId;
    }

    public List<String> getConditionIds() {
        return conditionIds;
    }

    public Integer getCountRoom() {
        return CountRoom;
    }

    public String getDescription() {
        return Description;
    }

    public String getEstateTypeId() {
        return EstateTypeId;
    }

    public String getEstateUseId() {
        return EstateUseId;
    }

    public List<String> getFeatureIds() {
        return featureIds;
    }

    public Bitmap[] getFiles() {
        return Files;
    }

    public String getId() {
        return id;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public Integer getMetr() {
        return Metr;
    }

    public Boolean getMortgage() {
        return IsMortgage;
    }

    public Boolean getNewAge() {
        return IsNewAge;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<String> getPics() {
        return pics;
    }

    /**
     * Unboxes PriceBuy, so calling this before setPriceBuy, or after setPriceBuy(null), returns 0.
     */
    public long getPriceBuy() {
        // Example: after setPriceBuy(1500000L) this returns 1500000, and after setPriceBuy(null)
        // it returns 0, so a stored zero and an unset price read the same.
        return PriceBuy == null ? 0L : PriceBuy;
    }

    /**
     * Unboxes PriceMortgage, so this returns 0 while it is unset.
     */
    public long getPriceMortgage() {
        // setPriceMortgage takes a primitive long, so once it has run PriceMortgage cannot return
        // to null; the null branch only applies to an instance where it was never called.
        return PriceMortgage == null ? 0L : PriceMortgage;
    }

    /**
     * Unlike the buy and mortgage getters, this returns the boxed Long unchanged, so it is null
     * until setPriceRent runs.
     */
    public Long getPriceRent() {
        return PriceRent;
    }

    public Integer getProvinceId() {
        return ProvinceId;
    }

    public Boolean getSendedEstateAdvisorsArea() {
        return isSendedEstateAdvisorsArea;
    }

    public Boolean getSendedEstateAdvisorsCountry() {
        return isSendedEstateAdvisorsCountry;
    }

    public String getStreet() {
        return Street;
    }

    public String getTitle() {
        return Title;
    }

    public Integer getType() {
        return Type;
    }

    /**
     * Returns the array itself, so writing into it changes this object's state.
     */
    public String[] getUriList() {
        return uriList;
    }

    public String getVideoId() {
        return VideoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<String> getViewTypeBuildingIds() {
        return viewTypeBuildingIds;
    }

    public String getVirtualTourVideoUrl() {
        return VirtualTourVideoUrl;
    }

    public String getWatsupPhoneNumber() {
        return watsupPhoneNumber;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public void setAgreementPriceBuy(Boolean agreementPriceBuy) {
        IsAgreementPriceBuy = agreementPriceBuy;
    }

    public void setAgreementPriceMortgage(Boolean agreementPriceMortgage) {
        IsAgreementPriceMortgage = agreementPriceMortgage;
    }

    public void setAgreementPriceRent(Boolean agreementPriceRent) {
        IsAgreementPriceRent = agreementPriceRent;
    }

    public void setBuildingDocumentId(String buildingDocumentId) {
        this.buildingDocumentId = buildingDocumentId;
    }

    public void setBuildingPositionIds(List<String> buildingPositionIds) {
        this.buildingPositionIds = buildingPositionIds;
    }

    public void setBuildingStructureTypeId(String buildingStructureTypeId) {
        this.buildingStructureTypeId = buildingStructureTypeId;
    }

    public void setCityId(Integer cityId) {
        CityId = cityId;
    }

    public void setConditionIds(List<String> conditionIds) {
        this.conditionIds = conditionIds;
    }

    public void setCountRoom(Integer countRoom) {
        CountRoom = countRoom;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setEstateTypeId(String estateTypeId) {
        EstateTypeId = estateTypeId;
    }

    public void setEstateUseId(String estateUseId) {
        EstateUseId = estateUseId;
    }

    public void setFeatureIds(List<String> featureIds) {
        this.featureIds = featureIds;
    }

    /**
     * Stores the array reference, not a copy; replacing an element in the caller's array later
     * changes what getFiles returns.
     */
    public void setFiles(Bitmap[] files) {
        Files = files;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    public void setMetr(Integer metr) {
        Metr = metr;
    }

    public void setMortgage(Boolean mortgage) {
        IsMortgage = mortgage;
    }

    public void setNewAge(Boolean newAge) {
        IsNewAge = newAge;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    /**
     * Accepts null, which then makes getPriceBuy return 0.
     */
    public void setPriceBuy(Long priceBuy) {
        PriceBuy = priceBuy;
    }

    /**
     * The primitive parameter means a caller passing a null Long gets a NullPointerException at
     * the call, from unboxing, rather than a stored null.
     */
    public void setPriceMortgage(long priceMortgage) {
        PriceMortgage = priceMortgage;
    }

    /**
     * Same primitive parameter as setPriceMortgage; after this runs, getPriceRent can no longer
     * return null.
     */
    public void setPriceRent(long priceRent) {
        PriceRent = priceRent;
    }

    public void setProvinceId(Integer provinceId) {
        ProvinceId = provinceId;
    }

    public void setSendedEstateAdvisorsArea(Boolean sendedEstateAdvisorsArea) {
        isSendedEstateAdvisorsArea = sendedEstateAdvisorsArea;
    }

    public void setSendedEstateAdvisorsCountry(Boolean sendedEstateAdvisorsCountry) {
        isSendedEstateAdvisorsCountry = sendedEstateAdvisorsCountry;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public void setUriList(String[] uriList) {
        this.uriList = uriList;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewTypeBuildingIds(List<String> viewTypeBuildingIds) {
        this.viewTypeBuildingIds = viewTypeBuildingIds;
    }

    public void setVirtualTourVideoUrl(String virtualTourVideoUrl) {
        VirtualTourVideoUrl = virtualTourVideoUrl;
    }

    public void setWatsupPhoneNumber(String watsupPhoneNumber) {
        this.watsupPhoneNumber = watsupPhoneNumber;
    }
}

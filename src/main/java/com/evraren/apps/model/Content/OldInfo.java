/*
 * Groups the location, contact and description data of a listing with its vehicle details, as Gson
 * maps them from JSON. bikeInfo and motorCycleInfo hold nested objects parsed by the same
 * SerializedName rules. The class does not tie the two nested fields together, so either, both or
 * neither may be null, depending on the JSON.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OldInfo {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Parsed as a nested BikeInfo object; it is null when the key is absent or the JSON value is
     * null.
     */
    @SerializedName("bikeInfo")
    @Expose
    private BikeInfo bikeInfo;
    /**
     * cityId and provinceId are stored as separate integers, and nothing here checks that the city
     * belongs to the province.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * latitude and longitude are separate boxed Doubles, so one can be set without the other.
     * Callers must check both for null before using them as a position.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("motorCycleInfo")
    @Expose
    private MotorCycleInfo motorCycleInfo;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * whatsupPhoneNumber is independent of phoneNumber, so setting one leaves the other unchanged.
     */
    @SerializedName("whatsupPhoneNumber")
    @Expose
    private String whatsupPhoneNumber;

    public String getAddress() {
        return address;
    }

    public BikeInfo getBikeInfo() {
        return bikeInfo;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public MotorCycleInfo getMotorCycleInfo() {
        return motorCycleInfo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getStreet() {
        return street;
    }

    public String getWhatsupPhoneNumber() {
        return whatsupPhoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBikeInfo(BikeInfo bikeInfo) {
        this.bikeInfo = bikeInfo;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMotorCycleInfo(MotorCycleInfo motorCycleInfo) {
        this.motorCycleInfo = motorCycleInfo;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setWhatsupPhoneNumber(String whatsupPhoneNumber) {
        this.whatsupPhoneNumber = whatsupPhoneNumber;
    }
}

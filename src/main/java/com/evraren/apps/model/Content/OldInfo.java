package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Listing holder with location, contact details and a description, plus nested bikeInfo and
 * motorCycleInfo objects. Nothing here requires exactly one of the nested objects to be set; both
 * may be null or both present.
 */
public class OldInfo {

    @c_2("address")
    @a_2
    private String address;
    @c_2("bikeInfo")
    @a_2
    private BikeInfo bikeInfo;
    @c_2("cityId")
    @a_2
    private Integer cityId;
    @c_2("description")
    @a_2
    private String description;
    @c_2("id")
    @a_2
    private String id;
    /**
     * Coordinates are boxed Doubles with no range check. Null means unset, and values outside
     * -90..90 or -180..180 are stored as given.
     */
    @c_2("latitude")
    @a_2
    private Double latitude;
    @c_2("longitude")
    @a_2
    private Double longitude;
    @c_2("motorCycleInfo")
    @a_2
    private MotorCycleInfo motorCycleInfo;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("provinceId")
    @a_2
    private Integer provinceId;
    @c_2("street")
    @a_2
    private String street;
    /**
     * Kept separately from phoneNumber; the two may hold the same number or different ones.
     */
    @c_2("whatsupPhoneNumber")
    @a_2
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

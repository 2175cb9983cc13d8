/*
 * Carries one motorcycle record between JSON and Java through Gson. Each private field is bound to
 * the JSON key named in its @SerializedName. The getters and setters read and replace those fields
 * directly, with no checks or conversion. Nested data arrives as a MotorCycleInfo object and a
 * list of picture id strings.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderMotorCycle {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Boxed Integer rather than int, so a key absent from the JSON leaves it null, and unboxing it
     * to int then throws NullPointerException.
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
     * Latitude and longitude are separate boxed Doubles. Either can be null on its own when its
     * key is missing, so check both before using them as a coordinate pair.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    /**
     * Nested object that Gson builds from the motorCycleInfo key using MotorCycleInfo's own field
     * mapping.
     */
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
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("whatsupPhoneNumber")
    @Expose
    private String whatsupPhoneNumber;
    /**
     * Explicitly null, so a response without picIds makes getPicIds return null, not an empty
     * list.
     */
    @SerializedName("picIds")
    @Expose
    private List<String> picIds = null;

    public String getAddress() {
        return address;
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

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by this object.
     */
    public List<String> getPicIds() {
        return picIds;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getStreet() {
        return street;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getWhatsupPhoneNumber() {
        return whatsupPhoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setPicIds(List<String> picIds) {
        this.picIds = picIds;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setWhatsupPhoneNumber(String whatsupPhoneNumber) {
        this.whatsupPhoneNumber = whatsupPhoneNumber;
    }

}

/*
 * Holds address, coordinate, contact, category, group, picture and video fields together with a
 * nested CarInfo object, each mapped to JSON through a @SerializedName key. CarInfo is written as
 * its own JSON object under "carInfo", and picIds as a JSON array of strings. Both are held by
 * reference. Every field starts null, and under Gson's default settings null fields are left out,
 * so a partly filled instance sends only the keys that were set.
 */
package com.evraren.apps.model.Header;

import com.evraren.apps.model.Content.CarInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderInfoAdded {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Assigned by reference, so changes made to the passed CarInfo after setCarInfo are still
     * included when this object is serialized.
     */
    @SerializedName("carInfo")
    @Expose
    private CarInfo carInfo;
    @SerializedName("carInspectionRequestId")
    @Expose
    private String carInspectionRequestId;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    /**
     * cityId and provinceId are boxed Integer, so either can be null independently; nothing here
     * checks that the city belongs to the province.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A Double, so fractional degrees such as 12.345 keep their full value through a JSON round
     * trip.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * The explicit null equals the default and stays in place when the "picIds" key is absent from
     * incoming JSON.
     */
    @SerializedName("picIds")
    @Expose
    private List<String> picIds = null;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    /**
     * The JSON key is whatsupPhoneNumber, spelled differently from the watsupPhoneNumber key in
     * HeaderInsertBuildingMaterials, so values copied between the two classes must be mapped by
     * hand.
     */
    @SerializedName("whatsupPhoneNumber")
    @Expose
    private String whatsupPhoneNumber;

    public String getAddress() {
        return address;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public String getCarInspectionRequestId() {
        return carInspectionRequestId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the stored list itself, not a copy.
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

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public void setCarInspectionRequestId(String carInspectionRequestId) {
        this.carInspectionRequestId = carInspectionRequestId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

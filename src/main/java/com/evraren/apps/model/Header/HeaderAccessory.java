/*
 * Request body for an accessory listing: title, description, category and group, location, contact
 * numbers, picture and video ids, and the nested AccessoryInfo with its pricing and features. The
 * location covers province, city, street, address and coordinates. Callers fill the body through
 * setters, and Gson serializes the private fields under their @SerializedName keys. Only the
 * category id and the coordinates can be read back.
 */
package com.evraren.apps.model.Header;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderAccessory {

    /**
     * Holds the AccessoryInfo reference as set, so changes made to that object after
     * setAccessoryInfo still reach the serialized output.
     */
    @SerializedName("accessoryInfo")
    @Expose
    private AccessoryInfo accessoryInfo;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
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
     * Boxed Doubles: a listing without a location keeps null here. getLatitude and getLongitude
     * may therefore return null and must be checked before unboxing.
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
     * The explicit null matches the default. With default Gson settings, a null list is omitted
     * rather than sent as an empty array.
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
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("whatsupPhoneNumber")
    @Expose
    private String whatsupPhoneNumber;

    public String getCategoryId() {
        return categoryId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setAccessoryInfo(AccessoryInfo accessoryInfo) {
        this.accessoryInfo = accessoryInfo;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Stores the given list reference without copying it, so later changes to that list reach the
     * output.
     */
    public void setPicIds(List<String> picIds) {
        this.picIds = picIds;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setWhatsupPhoneNumber(String whatsupPhoneNumber) {
        this.whatsupPhoneNumber = whatsupPhoneNumber;
    }

}

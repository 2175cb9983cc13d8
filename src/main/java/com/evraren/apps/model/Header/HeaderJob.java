/*
 * Holds the fields of a job listing as a plain bean whose private fields map one-to-one onto JSON
 * keys through Gson annotations. Callers fill it with setters before Gson serializes it, or read
 * it with getters after Gson fills it from JSON. No method checks, converts or defaults a value,
 * and the object keeps no state beyond these fields.
 */
package com.evraren.apps.model.Header;

import com.evraren.apps.model.Content.BuildingJob;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderJob {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Nested object: Gson writes and reads it as a JSON object, using BuildingJob's own field
     * mapping.
     */
    @SerializedName("buildingJob")
    @Expose
    private BuildingJob buildingJob;
    /**
     * cityId, provinceId and type are boxed Integer, so a key absent from the JSON leaves them
     * null, not 0, and code that unboxes them needs a null check first.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("estateTypeId")
    @Expose
    private String estateTypeId;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Coordinates are boxed Double so that an unset position stays null instead of reading as 0.0,
     * 0.0.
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
     * The explicit null is the same as the default. getPics and setPics pass the same list
     * reference in and out without copying, so a caller that mutates the returned list changes
     * this object.
     */
    @SerializedName("pics")
    @Expose
    private List<String> pics = null;

    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("videoId")
    @Expose

    private String videoId;
    @SerializedName("videoUrl")
    @Expose

    private String videoUrl;


    @SerializedName("watsupPhoneNumber")
    @Expose

    private String watsupPhoneNumber;


    public String getAddress() {
        return address;
    }

    public BuildingJob getBuildingJob() {
        return buildingJob;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getDescription() {
        return description;
    }

    public String getEstateTypeId() {
        return estateTypeId;
    }

    public String getEstateUseId() {
        return estateUseId;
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

    public List<String> getPics() {
        return pics;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getStreet() {
        return street;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWatsupPhoneNumber() {
        return watsupPhoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingJob(BuildingJob buildingJob) {
        this.buildingJob = buildingJob;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEstateTypeId(String estateTypeId) {
        this.estateTypeId = estateTypeId;
    }

    public void setEstateUseId(String estateUseId) {
        this.estateUseId = estateUseId;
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

    public void setPics(List<String> pics) {
        this.pics = pics;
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

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWatsupPhoneNumber(String watsupPhoneNumber) {
        this.watsupPhoneNumber = watsupPhoneNumber;
    }
}

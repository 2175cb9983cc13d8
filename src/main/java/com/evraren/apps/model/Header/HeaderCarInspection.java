/*
 * Describes a car-inspection request as a Gson-mapped bean: owner name, car model and year,
 * province and city ids, address with coordinates, and visit date and time. Each field is tied to
 * a fixed JSON key and read or replaced only through its own getter and setter. Nothing checks or
 * links the values, so keeping province and city ids, or address and coordinates, consistent is
 * left to the caller.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderCarInspection {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("carModelName")
    @Expose
    private String carModelName;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    /**
     * The visit date and time are plain strings, so their format is whatever the caller supplies;
     * no parsing happens here.
     */
    @SerializedName("dateOfVisit")
    @Expose
    private String dateOfVisit;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    /**
     * Latitude and longitude are boxed Double values that stay null until set and are not
     * range-checked.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("timeVisit")
    @Expose
    private String timeVisit;
    @SerializedName("year")
    @Expose
    private Integer year;

    public String getAddress() {
        return address;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getDateOfVisit() {
        return dateOfVisit;
    }

    public String getFullName() {
        return fullName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getTimeVisit() {
        return timeVisit;
    }

    public Integer getYear() {
        return year;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDateOfVisit(String dateOfVisit) {
        this.dateOfVisit = dateOfVisit;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setTimeVisit(String timeVisit) {
        this.timeVisit = timeVisit;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}

package com.evraren.apps.model.Header;

import y8.a_2;
import y8.c_2;

/**
 * Inspection visit request. Every field is boxed or a String, so any of them may be null until
 * set.
 */
public class HeaderCarInspection {

    @c_2("address")
    @a_2
    private String address;
    @c_2("carModelName")
    @a_2
    private String carModelName;
    @c_2("cityId")
    @a_2
    private Integer cityId;
    /**
     * The date and time of the visit are separate free-form Strings; this class checks no format.
     */
    @c_2("dateOfVisit")
    @a_2
    private String dateOfVisit;
    @c_2("fullName")
    @a_2
    private String fullName;
    /**
     * Boxed Doubles: an unset coordinate stays null rather than 0.0, so a missing point can be
     * told apart from 0,0.
     */
    @c_2("latitude")
    @a_2
    private Double latitude;
    @c_2("longitude")
    @a_2
    private Double longitude;
    @c_2("provinceId")
    @a_2
    private Integer provinceId;
    @c_2("timeVisit")
    @a_2
    private String timeVisit;
    @c_2("year")
    @a_2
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

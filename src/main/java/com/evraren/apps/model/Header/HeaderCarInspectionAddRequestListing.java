package com.evraren.apps.model.Header;

import y8.a_2;
import y8.c_2;

/**
 * Inspection request tied to an existing listing by listingId. It has the location fields of
 * HeaderCarInspection but no date, name, model or year.
 */
public class HeaderCarInspectionAddRequestListing {

    @c_2("address")
    @a_2
    private String address;
    @c_2("cityId")
    @a_2
    private Integer cityId;
    /**
     * A null latitude or longitude means unset. Nothing here pairs them, so one can be set without
     * the other.
     */
    @c_2("latitude")
    @a_2
    private Double latitude;
    @c_2("listingId")
    @a_2
    private String listingId;
    @c_2("longitude")
    @a_2
    private Double longitude;
    @c_2("provinceId")
    @a_2
    private Integer provinceId;
    @c_2("timeVisit")
    @a_2
    private String timeVisit;

    public String getAddress() {
        return address;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getListingId() {
        return listingId;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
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
}

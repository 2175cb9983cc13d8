/*
 * Describes an inspection request tied to an existing listing by listingId, with the place and
 * time of the visit, as a Gson-mapped bean. Its getters and setters pass values straight through.
 * Unlike the full inspection request, it carries no car or owner details and no visit date, only
 * the listing id, location and visit time.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderCarInspectionAddRequestListing {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    /**
     * The listing is referenced by a String id, not a number, so it is sent as a JSON string.
     */
    @SerializedName("listingId")
    @Expose
    private String listingId;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    /**
     * The visit time is free text; nothing here parses it or checks it against a format.
     */
    @SerializedName("timeVisit")
    @Expose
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

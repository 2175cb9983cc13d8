/*
 * Holds one request record with an expert id, owner contact data, place names, a visit time and
 * map coordinates, filled by Gson from the JSON keys in the annotations. The accessors copy values
 * in and out with no conversion or validation.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultRequestDetailsExpert {

    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Long, so whole amounts up to about 9.2 quintillion fit; a fractional JSON value such as
     * 150000.5 makes Gson reject the whole response rather than round it.
     */
    @Expose
    @SerializedName("carInspectionPrice")
    private Long carInspectionPrice;
    @Expose
    @SerializedName("cityTitle")
    private String cityTitle;
    /**
     * expertId, id and requestId are three separate string keys from the JSON, and requestKey is a
     * fourth, numeric one; none is derived from another here.
     */
    @Expose
    @SerializedName("expertId")
    private String expertId;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Coordinates arrive as Double and are not range-checked, so a latitude outside -90..90 or a
     * longitude outside -180..180 passes through unchanged; either is null if its key is absent.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("ownerName")
    private String ownerName;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("provinceTitle")
    private String provinceTitle;
    @Expose
    @SerializedName("requestId")
    private String requestId;
    /**
     * Integer: a JSON number above 2,147,483,647 or with a fractional part makes the Gson parse
     * fail.
     */
    @Expose
    @SerializedName("requestKey")
    private Integer requestKey;
    /**
     * The visit time is kept as the raw JSON string, with no parsing or time-zone handling.
     */
    @Expose
    @SerializedName("timeVisit")
    private String timeVisit;
    @Expose
    @SerializedName("title")
    private String title;

    public String getAddress() {
        return address;
    }

    public Long getCarInspectionPrice() {
        return carInspectionPrice;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public String getExpertId() {
        return expertId;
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

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvinceTitle() {
        return provinceTitle;
    }

    public String getRequestId() {
        return requestId;
    }

    public Integer getRequestKey() {
        return requestKey;
    }

    public String getTimeVisit() {
        return timeVisit;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarInspectionPrice(Long carInspectionPrice) {
        this.carInspectionPrice = carInspectionPrice;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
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

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvinceTitle(String provinceTitle) {
        this.provinceTitle = provinceTitle;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestKey(Integer requestKey) {
        this.requestKey = requestKey;
    }

    public void setTimeVisit(String timeVisit) {
        this.timeVisit = timeVisit;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Gathers the personal, location and order details of a marketer registration as a Gson-mapped
 * bean. Each private field is bound to a JSON key of the same name. The getters and setters read
 * and write that field directly, with no validation, defaults or conversion.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderMarketerRegisterNonFree {
    /**
     * Boxed Boolean, so there are three states: true, false, or null when never set. Code such as
     * if (getApproveRules()) throws NullPointerException on null.
     */
    @SerializedName("approveRules")
    @Expose
    private Boolean approveRules;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Coordinates are boxed Double, so an unset location stays null rather than 0.0.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    /**
     * Ids and codes here are kept as String, so leading zeros survive unchanged. Only cityId and
     * provinceId are Integer.
     */
    @SerializedName("marketerCodePackageId")
    @Expose
    private String marketerCodePackageId;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * The phone number is stored exactly as given; no format is enforced here.
     */
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    /**
     * orderId and trackingCode are independent fields; nothing in this class links them or checks
     * one against the other.
     */
    @SerializedName("trackingCode")
    @Expose
    private String trackingCode;

    public Boolean getApproveRules() {
        return approveRules;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMarketerCodePackageId() {
        return marketerCodePackageId;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setApproveRules(Boolean approveRules) {
        this.approveRules = approveRules;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMarketerCodePackageId(String marketerCodePackageId) {
        this.marketerCodePackageId = marketerCodePackageId;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }
}

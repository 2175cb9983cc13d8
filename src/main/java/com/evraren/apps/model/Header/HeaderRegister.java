/*
 * Collects the fields of a user registration for Gson to map to and from JSON: names, national
 * code, phone numbers, company, role, seller and job-type ids, and a map position. Each private
 * field is bound to a key of identical spelling. Every accessor is a direct read or write of one
 * field, so any validation or defaulting has to happen in the caller.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderRegister {


    /**
     * All fields are boxed or reference types, so a key missing from parsed JSON leaves its field
     * null. No field has a default value.
     */
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Null, true and false are all possible, and unboxing a null here throws NullPointerException.
     */
    @SerializedName("approveRules")
    @Expose
    private Boolean approveRules;
    /**
     * autoOrDealerType and role are Integer codes with no range check; their meanings are not
     * defined in this class.
     */
    @SerializedName("autoOrDealerType")
    @Expose
    private Integer autoOrDealerType;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * creatorOrBrandId, jobTypeId, sellerTypeId and identifierCode are carried as text, unlike the
     * Integer cityId and provinceId.
     */
    @SerializedName("creatorOrBrandId")
    @Expose
    private String creatorOrBrandId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("identifierCode")
    @Expose
    private String identifierCode;
    @SerializedName("jobTypeId")
    @Expose
    private String jobTypeId;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Coordinates are boxed Double, so an unset position stays null instead of 0.0, which would be
     * a real point.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    /**
     * phoneCenter and phoneNumber are separate keys; setting one does not fill the other.
     */
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("role")
    @Expose
    private Integer role;
    /**
     * The blank line between the annotations does not matter: both annotations still apply to
     * sellerTypeId.
     */
    @SerializedName("sellerTypeId")

    @Expose
    private String sellerTypeId;


    /**
     * Getters return the stored reference as it is, including null; no getter supplies a fallback.
     */
    public String getAddress() {
        return address;
    }

    public Boolean getApproveRules() {
        return approveRules;
    }

    public Integer getAutoOrDealerType() {
        return autoOrDealerType;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreatorOrBrandId() {
        return creatorOrBrandId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentifierCode() {
        return identifierCode;
    }

    public String getJobTypeId() {
        return jobTypeId;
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

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getRole() {
        return role;
    }

    public String getSellerTypeId() {
        return sellerTypeId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApproveRules(Boolean approveRules) {
        this.approveRules = approveRules;
    }

    public void setAutoOrDealerType(Integer autoOrDealerType) {
        this.autoOrDealerType = autoOrDealerType;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreatorOrBrandId(String creatorOrBrandId) {
        this.creatorOrBrandId = creatorOrBrandId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdentifierCode(String identifierCode) {
        this.identifierCode = identifierCode;
    }

    public void setJobTypeId(String jobTypeId) {
        this.jobTypeId = jobTypeId;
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

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setSellerTypeId(String sellerTypeId) {
        this.sellerTypeId = sellerTypeId;
    }
}

/*
 * Holds editable profile details as flat JSON keys bound by Gson: text fields as strings plus two
 * numeric location ids, read and written through plain getters and setters. Every field is
 * nullable, so a key missing from the JSON leaves null. Gson by default omits null fields when
 * writing, so such keys disappear from the output unless serializeNulls is set.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo
{
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Here phoneCenter, companyName and email are Strings, while User declares the same keys as
     * Object, so values copied between the two classes need a cast or conversion.
     */
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The ids are Integer, so 12 parses as 12, while a fractional value such as 12.5 fails the
     * whole parse.
     */
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    /**
     * Held as a string, so whatever id form the JSON carries is kept as sent, with no checks.
     */
    @SerializedName("brandOrCreatorId")
    @Expose
    private String brandOrCreatorId;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Stored as text, so any leading zeros or letters in the code are kept exactly.
     */
    @SerializedName("identifierCode")
    @Expose
    private String identifierCode;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getBrandOrCreatorId() {
        return brandOrCreatorId;
    }

    public String getEmail() {
        return email;
    }

    public String getIdentifierCode() {
        return identifierCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setBrandOrCreatorId(String brandOrCreatorId) {
        this.brandOrCreatorId = brandOrCreatorId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentifierCode(String identifierCode) {
        this.identifierCode = identifierCode;
    }

}

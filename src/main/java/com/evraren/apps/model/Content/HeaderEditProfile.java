/*
 * Groups profile fields under the JSON keys given by @SerializedName so Gson can build or read the
 * body. They are names, email, company, address, description, a phone number, an identifier code,
 * a signature URL, and city and province ids. Each getter returns its field and each setter
 * overwrites it with no validation, so format rules for email or phone numbers are up to the
 * caller.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderEditProfile {
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * brandOrCreatorId is a String while cityId and provinceId are Integers. The JSON must use
     * those types, since Gson fails to read a non-numeric value into an Integer field.
     */
    @Expose
    @SerializedName("brandOrCreatorId")
    private String brandOrCreatorId;
    /**
     * cityId and provinceId are independent fields. Nothing here checks that the city belongs to
     * the province.
     */
    @Expose
    @SerializedName("cityId")
    private Integer cityId;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("expertSignatureUrl")
    private String expertSignatureUrl;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("identifierCode")
    private String identifierCode;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    /**
     * phoneCenter is kept as a String, so leading zeros and plus signs survive, which a numeric
     * type would drop.
     */
    @Expose
    @SerializedName("phoneCenter")
    private String phoneCenter;
    @Expose
    @SerializedName("provinceId")
    private Integer provinceId;

    public String getAddress() {
        return address;
    }

    public String getBrandOrCreatorId() {
        return brandOrCreatorId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getExpertSignatureUrl() {
        return expertSignatureUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentifierCode() {
        return identifierCode;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandOrCreatorId(String brandOrCreatorId) {
        this.brandOrCreatorId = brandOrCreatorId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpertSignatureUrl(String expertSignatureUrl) {
        this.expertSignatureUrl = expertSignatureUrl;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdentifierCode(String identifierCode) {
        this.identifierCode = identifierCode;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }
}

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

public class HeaderEditProfile {
    @a_2
    @c_2("address")
    private String address;
    /**
     * brandOrCreatorId is a single string for either kind of id. This class gives no way to tell
     * which kind it holds.
     */
    @a_2
    @c_2("brandOrCreatorId")
    private String brandOrCreatorId;
    /**
     * cityId and provinceId are Integer ids here, whereas Estate__1 keeps city and province as
     * strings. Values from one cannot be assigned to the other directly.
     */
    @a_2
    @c_2("cityId")
    private Integer cityId;
    @a_2
    @c_2("companyName")
    private String companyName;
    @a_2
    @c_2("description")
    private String description;
    /**
     * email and phoneCenter are stored exactly as given, with no format check in this class.
     */
    @a_2
    @c_2("email")
    private String email;
    /**
     * expertSignatureUrl is a plain string. Nothing here checks that it is set or that it is a
     * valid URL.
     */
    @a_2
    @c_2("expertSignatureUrl")
    private String expertSignatureUrl;
    @a_2
    @c_2("firstName")
    private String firstName;
    @a_2
    @c_2("identifierCode")
    private String identifierCode;
    @a_2
    @c_2("lastName")
    private String lastName;
    @a_2
    @c_2("phoneCenter")
    private String phoneCenter;
    @a_2
    @c_2("provinceId")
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

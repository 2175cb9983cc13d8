package com.evraren.apps.model.Content.EstateId;

import y8.a_2;
import y8.c_2;

/**
 * This is the type of Result.user. Every field is nullable and unchecked. phoneNumber here and
 * Result.phoneNumber are separate values that nothing keeps in step.
 */
public class User {

    /**
     * This field is a String here, while Result.estatePayUsers is Object. A value cannot pass
     * between them without a type check or a conversion.
     */
    @c_2("estatePayUsers")
    @a_2
    private String estatePayUsers;
    @c_2("isAdvisor")
    @a_2
    private Boolean isAdvisor;
    @c_2("approveRules")
    @a_2
    private Boolean approveRules;
    @c_2("phoneCenter")
    @a_2
    private String phoneCenter;
    @c_2("companyName")
    @a_2
    private String companyName;
    /**
     * Kept as a String, so leading zeros and the exact length survive. Converting it to a number
     * would drop leading zeros.
     */
    @c_2("nationalCode")
    @a_2
    private String nationalCode;
    @c_2("lastName")
    @a_2
    private String lastName;
    @c_2("firstName")
    @a_2
    private String firstName;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("photoUrl")
    @a_2
    private String photoUrl;

    public Boolean getApproveRules() {
        return approveRules;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEstatePayUsers() {
        return estatePayUsers;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getIsAdvisor() {
        return isAdvisor;
    }

    public String getLastName() {
        return lastName;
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

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setApproveRules(Boolean approveRules) {
        this.approveRules = approveRules;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEstatePayUsers(String estatePayUsers) {
        this.estatePayUsers = estatePayUsers;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsAdvisor(Boolean isAdvisor) {
        this.isAdvisor = isAdvisor;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}

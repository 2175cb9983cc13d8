/*
 * Takes the user object nested inside an estate record from JSON via Gson and exposes each field
 * through a getter and a setter that read or assign it directly. All fields are Strings or
 * Booleans, so nothing is parsed or normalized, and codes and phone numbers keep the exact text
 * received.
 */
package com.evraren.apps.model.Content.EstateId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Typed String here but Object in Result under the same JSON key. Gson's String reading
     * accepts a JSON string, number or boolean, turning true into "true", and throws on an array
     * or object.
     */
    @SerializedName("estatePayUsers")
    @Expose
    private String estatePayUsers;
    /**
     * Boolean flags stay null when absent, so unboxing one directly can throw
     * NullPointerException.
     */
    @SerializedName("isAdvisor")
    @Expose
    private Boolean isAdvisor;
    @SerializedName("approveRules")
    @Expose
    private Boolean approveRules;
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * Kept as text, so leading zeros survive, which a numeric type would drop.
     */
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("photoUrl")
    @Expose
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

    /**
     * Does not touch the phoneNumber field of Result; the record and its user each keep their own.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}

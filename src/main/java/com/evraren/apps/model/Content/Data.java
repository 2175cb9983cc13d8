/*
 * Holds a user account record bound to JSON by Gson, pairing name, contact and role fields with an
 * access token and a refresh token. The getters and setters only read and write fields, with no
 * checks or conversions.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Five fields are typed Object, so Gson picks their class from the JSON it meets: a string becomes
 * String, a number Double, an object LinkedTreeMap, an array ArrayList, and null stays null. For
 * example, a nationalCode sent as 1234 comes back from getNationalCode as the Double 1234.0, so
 * callers must check the type before casting.
 */
public class Data {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("companyName")
    @Expose
    private Object companyName;
    @SerializedName("phoneCenter")
    @Expose
    private Object phoneCenter;
    @SerializedName("nationalCode")
    @Expose
    private Object nationalCode;
    /**
     * isActive and isDocument are boxed Boolean, so an absent key gives null. Unboxing that getter
     * result into a boolean then throws NullPointerException.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * accessToken and refreshToken are plain strings with no expiry or link between them.
     * Replacing one through its setter leaves the other as it was.
     */
    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("modifiedDate")
    @Expose
    private Object modifiedDate;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("photoUrl")
    @Expose
    private Object photoUrl;
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;
    @SerializedName("isDocument")
    @Expose
    private Boolean isDocument;
    /**
     * id is kept as a string exactly as sent. userName, email and phoneNumber are stored beside it
     * with no uniqueness or format check.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getAccessToken() {
        return accessToken;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsDocument() {
        return isDocument;
    }

    public String getLastName() {
        return lastName;
    }

    public Object getModifiedDate() {
        return modifiedDate;
    }

    public Object getNationalCode() {
        return nationalCode;
    }

    public Object getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Object getPhotoUrl() {
        return photoUrl;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRole() {
        return role;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsDocument(Boolean isDocument) {
        this.isDocument = isDocument;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setModifiedDate(Object modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setNationalCode(Object nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPhoneCenter(Object phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoUrl(Object photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

/*
 * Holds a Gson-parsed user profile payload: banner, photo and signature image URLs, a document
 * status, an isEmtaApproved flag, a phone number, a role name, nested user info, and lists of
 * provinces, cities and dealers. Gson reads and writes the fields directly by their
 * @SerializedName keys, so the getter and setter names need not match the JSON. Every field is a
 * reference type and is null when its key is absent.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfoProfile {

    @SerializedName("bannerImageUrl")
    @Expose
    private String bannerImageUrl;
    /**
     * Nested object parsed through DocumentStatus's own fields; it is null if the key is missing.
     */
    @SerializedName("documentStatus")
    @Expose
    private DocumentStatus documentStatus;
    @SerializedName("expertSignatureUrl")
    @Expose
    private String expertSignatureUrl;
    /**
     * The JSON key stays isEmtaApproved even though the accessors are named getEmtaApproved and
     * setEmtaApproved. Gson binds by the annotation on the field, so the accessor names do not
     * affect parsing.
     */
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    @SerializedName("roleName")
    @Expose
    private String roleName;
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;
    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;
    @SerializedName("brandOrCreatorDealers")
    @Expose
    private List<BrandOrCreatorDealer> brandOrCreatorDealers = null;

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public List<BrandOrCreatorDealer> getBrandOrCreatorDealers() {
        return brandOrCreatorDealers;
    }

    public List<City> getCities() {
        return cities;
    }

    public DocumentStatus getDocumentStatus() {
        return documentStatus;
    }

    /**
     * Returns the boxed flag, which is null when the key was absent; test it with
     * Boolean.TRUE.equals or null-check it before unboxing.
     */
    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    public String getExpertSignatureUrl() {
        return expertSignatureUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public String getRoleName() {
        return roleName;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setBrandOrCreatorDealers(List<BrandOrCreatorDealer> brandOrCreatorDealers) {
        this.brandOrCreatorDealers = brandOrCreatorDealers;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setDocumentStatus(DocumentStatus documentStatus) {
        this.documentStatus = documentStatus;
    }

    /**
     * Stores the argument, including null, into the isEmtaApproved field.
     */
    public void setEmtaApproved(Boolean emtaApproved) {
        this.isEmtaApproved = emtaApproved;
    }

    public void setExpertSignatureUrl(String expertSignatureUrl) {
        this.expertSignatureUrl = expertSignatureUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}

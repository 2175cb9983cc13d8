/*
 * Holds one user record decoded from JSON by Gson, with one field per key, and lets the rest of
 * the app read or overwrite each value through a plain getter and setter pair. Gson fills the
 * private fields directly by reflection, matching each @SerializedName key, so the getters and
 * setters play no part in parsing or serializing. Every field is a boxed type or a String, so a
 * key missing from the JSON, or sent as null, leaves the field null rather than zero or false. No
 * method calls another and none checks its input; the fields are the only shared state, and no
 * call order is required.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one exists and leaves every field null
 * until Gson or a setter assigns it. equals, hashCode and toString are not overridden, so two
 * instances holding identical values are not equal, and one cannot find the other as a map key or
 * in a contains check. Instances are mutable and unsynchronized, so sharing one across threads
 * while setters run needs outside coordination.
 */
public class User__2 {

    @SerializedName("accessFailedCount")
    @Expose
    private Integer accessFailedCount;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("approveRules")
    @Expose
    private Boolean approveRules;
    @SerializedName("autoOrDealerType")
    @Expose
    private Integer autoOrDealerType;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("concurrencyStamp")
    @Expose
    private String concurrencyStamp;
    /**
     * Dates and times arrive and stay as raw strings, and nothing here parses them. Any ordering,
     * comparison or time-zone handling is left to the caller, which must cope with whatever text
     * the server sends.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("creatorId")
    @Expose
    private String creatorId;
    /**
     * credit and inventory are Long, so a value beyond the int range, such as 3000000000, decodes
     * without overflow. A fractional amount still fails to parse.
     */
    @SerializedName("credit")
    @Expose
    private Long credit;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("deviceTokenId")
    @Expose
    private String deviceTokenId;
    @SerializedName("deviceType")
    @Expose
    private Integer deviceType;
    @SerializedName("editedProfileStatus")
    @Expose
    private Integer editedProfileStatus;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("emailConfirmed")
    @Expose
    private Boolean emailConfirmed;
    @SerializedName("expireMarketerAccountAfterDate")
    @Expose
    private String expireMarketerAccountAfterDate;
    @SerializedName("expireMarketerAccountDate")
    @Expose
    private String expireMarketerAccountDate;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("identifierCode")
    @Expose
    private String identifierCode;
    @SerializedName("inventory")
    @Expose
    private Long inventory;
    /**
     * Boolean flags are three-valued: true, false, or null when the key is absent. Writing if
     * (user.getIsActive()) auto-unboxes and throws NullPointerException on null, so use
     * Boolean.TRUE.equals(...) wherever the key may be missing.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isAdminRegister")
    @Expose
    private Boolean isAdminRegister;
    @SerializedName("isApprove")
    @Expose
    private Boolean isApprove;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("isDocument")
    @Expose
    private Boolean isDocument;
    @SerializedName("isHiddenPhoneNumber")
    @Expose
    private Boolean isHiddenPhoneNumber;
    @SerializedName("isMainMarketer")
    @Expose
    private Boolean isMainMarketer;
    @SerializedName("isMarketerAgent")
    @Expose
    private Boolean isMarketerAgent;
    @SerializedName("isNewMarketerRegisterNotFree")
    @Expose
    private Boolean isNewMarketerRegisterNotFree;
    @SerializedName("isNewUser")
    @Expose
    private Boolean isNewUser;
    @SerializedName("isPayRegisterPackageAndPendingMarketerCode")
    @Expose
    private Boolean isPayRegisterPackageAndPendingMarketerCode;
    @SerializedName("isPendingFreeRegisterPackageMarketer")
    @Expose
    private Boolean isPendingFreeRegisterPackageMarketer;
    @SerializedName("isPopularMarketer")
    @Expose
    private Boolean isPopularMarketer;
    @SerializedName("isUseMarketerCode")
    @Expose
    private Boolean isUseMarketerCode;
    @SerializedName("jobTypeId")
    @Expose
    private String jobTypeId;
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("lastUseApplicationAndroidDate")
    @Expose
    private String lastUseApplicationAndroidDate;
    /**
     * latitude and longitude are separate nullable Double values. A position is complete only when
     * both are non-null, and nothing here checks their range or that both are present together.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("lockoutEnabled")
    @Expose
    private Boolean lockoutEnabled;
    @SerializedName("lockoutEnd")
    @Expose
    private String lockoutEnd;
    @SerializedName("logGroup")
    @Expose
    private String logGroup;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("marketerCodePackageId")
    @Expose
    private String marketerCodePackageId;
    @SerializedName("marketerKey")
    @Expose
    private String marketerKey;
    @SerializedName("messageFailedEditedProfile")
    @Expose
    private String messageFailedEditedProfile;
    @SerializedName("modelMobile")
    @Expose
    private String modelMobile;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("normalizedEmail")
    @Expose
    private String normalizedEmail;
    @SerializedName("normalizedUserName")
    @Expose
    private String normalizedUserName;
    @SerializedName("passwordHash")
    @Expose
    private String passwordHash;
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("phoneNumberConfirmed")
    @Expose
    private Boolean phoneNumberConfirmed;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    @SerializedName("postId")
    @Expose
    private String postId;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("registerMarketerPackageId")
    @Expose
    private String registerMarketerPackageId;
    @SerializedName("securityStamp")
    @Expose
    private String securityStamp;
    @SerializedName("sellerTypeId")
    @Expose
    private String sellerTypeId;
    @SerializedName("trackingCodeMarketerRegister")
    @Expose
    private String trackingCodeMarketerRegister;
    @SerializedName("twoFactorEnabled")
    @Expose
    private Boolean twoFactorEnabled;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * visitProfile is a nullable Integer like accessFailedCount. setVisitProfile(getVisitProfile()
     * + 1) unboxes and throws on null, and the read and write are two separate calls, so they are
     * not atomic.
     */
    @SerializedName("visitProfile")
    @Expose
    private Integer visitProfile;
    @SerializedName("webSiteUrl")
    @Expose
    private String webSiteUrl;

    /**
     * Getters return the stored reference as is, with no default substituted. A field that was
     * never set, or that arrived as null, comes back as null.
     */
    public Integer getAccessFailedCount() {
        return accessFailedCount;
    }

    public String getAddress() {
        return address;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Boolean getApproveRules() {
        return approveRules;
    }

    public Integer getAutoOrDealerType() {
        return autoOrDealerType;
    }

    public String getBrandId() {
        return brandId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreatorId() {
        return creatorId;
    }

    /**
     * Compare two credit values with equals or longValue, not ==. Long caching only guarantees
     * shared instances from -128 to 127, so two decoded Longs of 1000 can fail ==.
     */
    public Long getCredit() {
        return credit;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceTokenId() {
        return deviceTokenId;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public Integer getEditedProfileStatus() {
        return editedProfileStatus;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmailConfirmed() {
        return emailConfirmed;
    }

    public String getExpireMarketerAccountAfterDate() {
        return expireMarketerAccountAfterDate;
    }

    public String getExpireMarketerAccountDate() {
        return expireMarketerAccountDate;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getIdentifierCode() {
        return identifierCode;
    }

    public Long getInventory() {
        return inventory;
    }

    /**
     * The getIs prefix comes from the field name isActive, so bean-style tools see a property
     * called isActive. Gson reads the field, not this method, so renaming the method changes
     * nothing in the JSON.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsAdminRegister() {
        return isAdminRegister;
    }

    public Boolean getIsApprove() {
        return isApprove;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsDocument() {
        return isDocument;
    }

    public Boolean getIsHiddenPhoneNumber() {
        return isHiddenPhoneNumber;
    }

    public Boolean getIsMainMarketer() {
        return isMainMarketer;
    }

    public Boolean getIsMarketerAgent() {
        return isMarketerAgent;
    }

    public Boolean getIsNewMarketerRegisterNotFree() {
        return isNewMarketerRegisterNotFree;
    }

    public Boolean getIsNewUser() {
        return isNewUser;
    }

    public Boolean getIsPayRegisterPackageAndPendingMarketerCode() {
        return isPayRegisterPackageAndPendingMarketerCode;
    }

    public Boolean getIsPendingFreeRegisterPackageMarketer() {
        return isPendingFreeRegisterPackageMarketer;
    }

    public Boolean getIsPopularMarketer() {
        return isPopularMarketer;
    }

    public Boolean getIsUseMarketerCode() {
        return isUseMarketerCode;
    }

    public String getJobTypeId() {
        return jobTypeId;
    }

    public Integer getKey() {
        return key;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastUseApplicationAndroidDate() {
        return lastUseApplicationAndroidDate;
    }

    /**
     * Returns a boxed Double. Assigning it to a primitive double unboxes and throws
     * NullPointerException when the key was missing.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Boolean getLockoutEnabled() {
        return lockoutEnabled;
    }

    public String getLockoutEnd() {
        return lockoutEnd;
    }

    public String getLogGroup() {
        return logGroup;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMarketerCodePackageId() {
        return marketerCodePackageId;
    }

    public String getMarketerKey() {
        return marketerKey;
    }

    public String getMessageFailedEditedProfile() {
        return messageFailedEditedProfile;
    }

    public String getModelMobile() {
        return modelMobile;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getNormalizedEmail() {
        return normalizedEmail;
    }

    public String getNormalizedUserName() {
        return normalizedUserName;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getPhoneNumberConfirmed() {
        return phoneNumberConfirmed;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPostId() {
        return postId;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getRegisterMarketerPackageId() {
        return registerMarketerPackageId;
    }

    public String getSecurityStamp() {
        return securityStamp;
    }

    public String getSellerTypeId() {
        return sellerTypeId;
    }

    public String getTrackingCodeMarketerRegister() {
        return trackingCodeMarketerRegister;
    }

    public Boolean getTwoFactorEnabled() {
        return twoFactorEnabled;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getVisitProfile() {
        return visitProfile;
    }

    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    /**
     * Setters store the argument unchanged, including null, with no validation, range check or
     * notification. Serialization reads these same fields, so a value set here is what Gson writes
     * out if the object is serialized again.
     */
    public void setAccessFailedCount(Integer accessFailedCount) {
        this.accessFailedCount = accessFailedCount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setApproveRules(Boolean approveRules) {
        this.approveRules = approveRules;
    }

    public void setAutoOrDealerType(Integer autoOrDealerType) {
        this.autoOrDealerType = autoOrDealerType;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCredit(Long credit) {
        this.credit = credit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceTokenId(String deviceTokenId) {
        this.deviceTokenId = deviceTokenId;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setEditedProfileStatus(Integer editedProfileStatus) {
        this.editedProfileStatus = editedProfileStatus;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailConfirmed(Boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
    }

    public void setExpireMarketerAccountAfterDate(String expireMarketerAccountAfterDate) {
        this.expireMarketerAccountAfterDate = expireMarketerAccountAfterDate;
    }

    public void setExpireMarketerAccountDate(String expireMarketerAccountDate) {
        this.expireMarketerAccountDate = expireMarketerAccountDate;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifierCode(String identifierCode) {
        this.identifierCode = identifierCode;
    }

    public void setInventory(Long inventory) {
        this.inventory = inventory;
    }

    /**
     * Passing null is allowed and restores the absent state. After that, callers that unbox the
     * result of getIsActive will throw.
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsAdminRegister(Boolean isAdminRegister) {
        this.isAdminRegister = isAdminRegister;
    }

    public void setIsApprove(Boolean isApprove) {
        this.isApprove = isApprove;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDocument(Boolean isDocument) {
        this.isDocument = isDocument;
    }

    public void setIsHiddenPhoneNumber(Boolean isHiddenPhoneNumber) {
        this.isHiddenPhoneNumber = isHiddenPhoneNumber;
    }

    public void setIsMainMarketer(Boolean isMainMarketer) {
        this.isMainMarketer = isMainMarketer;
    }

    public void setIsMarketerAgent(Boolean isMarketerAgent) {
        this.isMarketerAgent = isMarketerAgent;
    }

    public void setIsNewMarketerRegisterNotFree(Boolean isNewMarketerRegisterNotFree) {
        this.isNewMarketerRegisterNotFree = isNewMarketerRegisterNotFree;
    }

    public void setIsNewUser(Boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setIsPayRegisterPackageAndPendingMarketerCode(Boolean isPayRegisterPackageAndPendingMarketerCode) {
        this.isPayRegisterPackageAndPendingMarketerCode = isPayRegisterPackageAndPendingMarketerCode;
    }

    public void setIsPendingFreeRegisterPackageMarketer(Boolean isPendingFreeRegisterPackageMarketer) {
        this.isPendingFreeRegisterPackageMarketer = isPendingFreeRegisterPackageMarketer;
    }

    public void setIsPopularMarketer(Boolean isPopularMarketer) {
        this.isPopularMarketer = isPopularMarketer;
    }

    public void setIsUseMarketerCode(Boolean isUseMarketerCode) {
        this.isUseMarketerCode = isUseMarketerCode;
    }

    public void setJobTypeId(String jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastUseApplicationAndroidDate(String lastUseApplicationAndroidDate) {
        this.lastUseApplicationAndroidDate = lastUseApplicationAndroidDate;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLockoutEnabled(Boolean lockoutEnabled) {
        this.lockoutEnabled = lockoutEnabled;
    }

    public void setLockoutEnd(String lockoutEnd) {
        this.lockoutEnd = lockoutEnd;
    }

    public void setLogGroup(String logGroup) {
        this.logGroup = logGroup;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMarketerCodePackageId(String marketerCodePackageId) {
        this.marketerCodePackageId = marketerCodePackageId;
    }

    public void setMarketerKey(String marketerKey) {
        this.marketerKey = marketerKey;
    }

    public void setMessageFailedEditedProfile(String messageFailedEditedProfile) {
        this.messageFailedEditedProfile = messageFailedEditedProfile;
    }

    public void setModelMobile(String modelMobile) {
        this.modelMobile = modelMobile;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setNormalizedEmail(String normalizedEmail) {
        this.normalizedEmail = normalizedEmail;
    }

    public void setNormalizedUserName(String normalizedUserName) {
        this.normalizedUserName = normalizedUserName;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberConfirmed(Boolean phoneNumberConfirmed) {
        this.phoneNumberConfirmed = phoneNumberConfirmed;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegisterMarketerPackageId(String registerMarketerPackageId) {
        this.registerMarketerPackageId = registerMarketerPackageId;
    }

    public void setSecurityStamp(String securityStamp) {
        this.securityStamp = securityStamp;
    }

    public void setSellerTypeId(String sellerTypeId) {
        this.sellerTypeId = sellerTypeId;
    }

    public void setTrackingCodeMarketerRegister(String trackingCodeMarketerRegister) {
        this.trackingCodeMarketerRegister = trackingCodeMarketerRegister;
    }

    public void setTwoFactorEnabled(Boolean twoFactorEnabled) {
        this.twoFactorEnabled = twoFactorEnabled;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVisitProfile(Integer visitProfile) {
        this.visitProfile = visitProfile;
    }

    /**
     * Like every other setter, this stores the text without any format check. An empty string
     * stays empty and is serialized as "", whereas a null field is left out of Gson's output
     * unless serializeNulls is enabled.
     */
    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }
}

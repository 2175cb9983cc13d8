package com.evraren.apps.model.Content;

import jsonmapping.JsonExposed;
import jsonmapping.JsonName;

/**
 * Plain holder of user values with no constructor, checks or logic, so every field starts as null
 * and stays null until its setter runs. All fields are boxed types (Integer, Boolean, String).
 * Unboxing any of them into int or boolean throws NullPointerException when the value is missing.
 * There is no equals or hashCode, so two instances with the same values still compare unequal.
 */
public class User__1 {

    @JsonExposed
    @JsonName("accessFailedCount")
    private Integer accessFailedCount;
    @JsonExposed
    @JsonName("address")
    private String address;
    @JsonExposed
    @JsonName("appVersion")
    private String appVersion;
    @JsonExposed
    @JsonName("approveRules")
    private Boolean approveRules;
    /**
     * autoOrDealerType, deviceType and editedProfileStatus are bare Integer codes. No set of
     * allowed values is enforced here, so any int or null is kept.
     */
    @JsonExposed
    @JsonName("autoOrDealerType")
    private Integer autoOrDealerType;
    /**
     * Identifiers in this class mix types: brandId, creatorId, id and the other ...Id fields are
     * String, while cityId and provinceId are Integer. Keep the declared type when mapping them to
     * or from other values.
     */
    @JsonExposed
    @JsonName("brandId")
    private String brandId;
    @JsonExposed
    @JsonName("cityId")
    private Integer cityId;
    @JsonExposed
    @JsonName("companyName")
    private String companyName;
    @JsonExposed
    @JsonName("concurrencyStamp")
    private String concurrencyStamp;
    /**
     * Every date in this class (createDate, modifiedDate, lockoutEnd, the expire... and lastUse...
     * dates) is kept as a raw String. This class never parses or checks its format. Comparing two
     * of these strings orders them as text, not as points in time.
     */
    @JsonExposed
    @JsonName("createDate")
    private String createDate;
    @JsonExposed
    @JsonName("creatorId")
    private String creatorId;
    @JsonExposed
    @JsonName("credit")
    private Integer credit;
    @JsonExposed
    @JsonName("description")
    private String description;
    @JsonExposed
    @JsonName("deviceTokenId")
    private String deviceTokenId;
    @JsonExposed
    @JsonName("deviceType")
    private Integer deviceType;
    @JsonExposed
    @JsonName("editedProfileStatus")
    private Integer editedProfileStatus;
    @JsonExposed
    @JsonName("email")
    private String email;
    @JsonExposed
    @JsonName("emailConfirmed")
    private Boolean emailConfirmed;
    @JsonExposed
    @JsonName("expireMarketerAccountAfterDate")
    private String expireMarketerAccountAfterDate;
    @JsonExposed
    @JsonName("expireMarketerAccountDate")
    private String expireMarketerAccountDate;
    @JsonExposed
    @JsonName("fcmToken")
    private String fcmToken;
    @JsonExposed
    @JsonName("firstName")
    private String firstName;
    @JsonExposed
    @JsonName("id")
    private String id;
    @JsonExposed
    @JsonName("identifierCode")
    private String identifierCode;
    @JsonExposed
    @JsonName("inventory")
    private Integer inventory;
    /**
     * The boolean flags in this block are nullable Boolean rather than boolean. An absent value
     * stays null instead of becoming false, and readers must handle all three states.
     */
    @JsonExposed
    @JsonName("isActive")
    private Boolean isActive;
    @JsonExposed
    @JsonName("isAdminRegister")
    private Boolean isAdminRegister;
    @JsonExposed
    @JsonName("isApprove")
    private Boolean isApprove;
    @JsonExposed
    @JsonName("isDelete")
    private Boolean isDelete;
    @JsonExposed
    @JsonName("isDocument")
    private Boolean isDocument;
    @JsonExposed
    @JsonName("isHiddenPhoneNumber")
    private Boolean isHiddenPhoneNumber;
    @JsonExposed
    @JsonName("isMainMarketer")
    private Boolean isMainMarketer;
    @JsonExposed
    @JsonName("isMarketerAgent")
    private Boolean isMarketerAgent;
    @JsonExposed
    @JsonName("isNewMarketerRegisterNotFree")
    private Boolean isNewMarketerRegisterNotFree;
    @JsonExposed
    @JsonName("isNewUser")
    private Boolean isNewUser;
    @JsonExposed
    @JsonName("isPayRegisterPackageAndPendingMarketerCode")
    private Boolean isPayRegisterPackageAndPendingMarketerCode;
    @JsonExposed
    @JsonName("isPendingFreeRegisterPackageMarketer")
    private Boolean isPendingFreeRegisterPackageMarketer;
    @JsonExposed
    @JsonName("isPopularMarketer")
    private Boolean isPopularMarketer;
    @JsonExposed
    @JsonName("isUseMarketerCode")
    private Boolean isUseMarketerCode;
    @JsonExposed
    @JsonName("jobTypeId")
    private String jobTypeId;
    @JsonExposed
    @JsonName("key")
    private Integer key;
    @JsonExposed
    @JsonName("lastName")
    private String lastName;
    @JsonExposed
    @JsonName("lastUseApplicationAndroidDate")
    private String lastUseApplicationAndroidDate;
    /**
     * Latitude and longitude are held as Integer, so this class only carries whole numbers for
     * them. A value such as 35 round-trips, but nothing after the decimal point can be stored
     * here.
     */
    @JsonExposed
    @JsonName("latitude")
    private Integer latitude;
    @JsonExposed
    @JsonName("lockoutEnabled")
    private Boolean lockoutEnabled;
    @JsonExposed
    @JsonName("lockoutEnd")
    private String lockoutEnd;
    @JsonExposed
    @JsonName("logGroup")
    private String logGroup;
    @JsonExposed
    @JsonName("longitude")
    private Integer longitude;
    @JsonExposed
    @JsonName("marketerCodePackageId")
    private String marketerCodePackageId;
    @JsonExposed
    @JsonName("marketerKey")
    private String marketerKey;
    @JsonExposed
    @JsonName("messageFailedEditedProfile")
    private String messageFailedEditedProfile;
    @JsonExposed
    @JsonName("modelMobile")
    private String modelMobile;
    @JsonExposed
    @JsonName("modifiedDate")
    private String modifiedDate;
    @JsonExposed
    @JsonName("nationalCode")
    private String nationalCode;
    @JsonExposed
    @JsonName("normalizedEmail")
    private String normalizedEmail;
    @JsonExposed
    @JsonName("normalizedUserName")
    private String normalizedUserName;
    @JsonExposed
    @JsonName("passwordHash")
    private String passwordHash;
    @JsonExposed
    @JsonName("phoneCenter")
    private String phoneCenter;
    @JsonExposed
    @JsonName("phoneNumber")
    private String phoneNumber;
    @JsonExposed
    @JsonName("phoneNumberConfirmed")
    private Boolean phoneNumberConfirmed;
    @JsonExposed
    @JsonName("photoUrl")
    private String photoUrl;
    @JsonExposed
    @JsonName("postId")
    private String postId;
    @JsonExposed
    @JsonName("provinceId")
    private Integer provinceId;
    @JsonExposed
    @JsonName("registerMarketerPackageId")
    private String registerMarketerPackageId;
    @JsonExposed
    @JsonName("securityStamp")
    private String securityStamp;
    @JsonExposed
    @JsonName("sellerTypeId")
    private String sellerTypeId;
    @JsonExposed
    @JsonName("trackingCodeMarketerRegister")
    private String trackingCodeMarketerRegister;
    @JsonExposed
    @JsonName("twoFactorEnabled")
    private Boolean twoFactorEnabled;
    @JsonExposed
    @JsonName("userName")
    private String userName;
    @JsonExposed
    @JsonName("visitProfile")
    private Integer visitProfile;
    @JsonExposed
    @JsonName("webSiteUrl")
    private String webSiteUrl;

    /**
     * Every getter returns the stored reference directly, and any of them may return null.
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

    public Integer getCredit() {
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

    public Integer getInventory() {
        return inventory;
    }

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

    public Integer getLatitude() {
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

    public Integer getLongitude() {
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
     * Every setter stores the argument as passed, including null, with no validation or
     * conversion. String, Integer and Boolean are immutable, so no caller can change a stored
     * value afterwards through the reference it passed in.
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

    public void setCredit(Integer credit) {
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

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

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

    public void setLatitude(Integer latitude) {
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

    public void setLongitude(Integer longitude) {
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

    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }
}

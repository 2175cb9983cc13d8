/*
 * Holds one user record as Gson reads it from JSON or writes it back, with one field for each JSON
 * key. Each private field carries @Expose and a @SerializedName equal to its own name, so the JSON
 * key is fixed by the annotation rather than by the Java identifier. Gson fills and reads the
 * fields directly by reflection, not through the getters and setters, which other code uses to
 * read and change a parsed record. No field has a default value and none is primitive, so any key
 * absent from the JSON, or given as null, leaves that field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is what Gson calls before it assigns
 * fields, and every field starts as null until JSON or a setter supplies it.
 */
public class User__1 {

    /**
     * Boxed as Integer rather than int, so a missing count reads as null, not zero. A JSON value
     * of 3 parses, but a fraction such as 3.5 or a number past the int range makes Gson fail the
     * whole parse.
     */
    @Expose
    @SerializedName("accessFailedCount")
    private Integer accessFailedCount;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("appVersion")
    private String appVersion;
    @Expose
    @SerializedName("approveRules")
    private Boolean approveRules;
    @Expose
    @SerializedName("autoOrDealerType")
    private Integer autoOrDealerType;
    /**
     * Ids here are kept as String, so values such as "42" and "042" stay distinct and no numeric
     * parsing or overflow applies. cityId and provinceId below are Integer, so they must arrive as
     * JSON numbers that fit an int.
     */
    @Expose
    @SerializedName("brandId")
    private String brandId;
    @Expose
    @SerializedName("cityId")
    private Integer cityId;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("concurrencyStamp")
    private String concurrencyStamp;
    /**
     * Dates are stored as raw String in whatever format the JSON carries; nothing in this class
     * parses or checks them. Comparing two dates with compareTo orders them by characters, which
     * matches time order only when both use the same fixed-width format.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * Integer like the other counters here, so a credit of 1500 parses to 1500, and null means the
     * key was absent rather than a zero balance.
     */
    @Expose
    @SerializedName("credit")
    private Integer credit;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("deviceTokenId")
    private String deviceTokenId;
    @Expose
    @SerializedName("deviceType")
    private Integer deviceType;
    @Expose
    @SerializedName("editedProfileStatus")
    private Integer editedProfileStatus;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("emailConfirmed")
    private Boolean emailConfirmed;
    @Expose
    @SerializedName("expireMarketerAccountAfterDate")
    private String expireMarketerAccountAfterDate;
    @Expose
    @SerializedName("expireMarketerAccountDate")
    private String expireMarketerAccountDate;
    @Expose
    @SerializedName("fcmToken")
    private String fcmToken;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    /**
     * The record's identifier is a String; because the class defines no equals or hashCode, two
     * instances with the same id are still unequal in collections.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("identifierCode")
    private String identifierCode;
    @Expose
    @SerializedName("inventory")
    private Integer inventory;
    /**
     * The Boolean flags from here on are three-state: true, false, or null when the key is absent.
     * Code that needs a yes-or-no answer must decide what null means before unboxing.
     */
    @Expose
    @SerializedName("isActive")
    private Boolean isActive;
    @Expose
    @SerializedName("isAdminRegister")
    private Boolean isAdminRegister;
    @Expose
    @SerializedName("isApprove")
    private Boolean isApprove;
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    @Expose
    @SerializedName("isDocument")
    private Boolean isDocument;
    @Expose
    @SerializedName("isHiddenPhoneNumber")
    private Boolean isHiddenPhoneNumber;
    @Expose
    @SerializedName("isMainMarketer")
    private Boolean isMainMarketer;
    @Expose
    @SerializedName("isMarketerAgent")
    private Boolean isMarketerAgent;
    @Expose
    @SerializedName("isNewMarketerRegisterNotFree")
    private Boolean isNewMarketerRegisterNotFree;
    @Expose
    @SerializedName("isNewUser")
    private Boolean isNewUser;
    @Expose
    @SerializedName("isPayRegisterPackageAndPendingMarketerCode")
    private Boolean isPayRegisterPackageAndPendingMarketerCode;
    @Expose
    @SerializedName("isPendingFreeRegisterPackageMarketer")
    private Boolean isPendingFreeRegisterPackageMarketer;
    @Expose
    @SerializedName("isPopularMarketer")
    private Boolean isPopularMarketer;
    @Expose
    @SerializedName("isUseMarketerCode")
    private Boolean isUseMarketerCode;
    @Expose
    @SerializedName("jobTypeId")
    private String jobTypeId;
    /**
     * The JSON key is literally "key" and maps to an Integer, unlike marketerKey further down,
     * which is a String.
     */
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("lastUseApplicationAndroidDate")
    private String lastUseApplicationAndroidDate;
    /**
     * Latitude and longitude are held as Double, as in User__2 and User__3, so fractional
     * coordinates are kept.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("lockoutEnabled")
    private Boolean lockoutEnabled;
    /**
     * Like the other dates, the end of a lockout arrives as unparsed text and may be null even
     * when lockoutEnabled is true.
     */
    @Expose
    @SerializedName("lockoutEnd")
    private String lockoutEnd;
    @Expose
    @SerializedName("logGroup")
    private String logGroup;
    /**
     * Paired with latitude above; either may be null independently, so code building a coordinate
     * should check both.
     */
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("marketerCodePackageId")
    private String marketerCodePackageId;
    @Expose
    @SerializedName("marketerKey")
    private String marketerKey;
    @Expose
    @SerializedName("messageFailedEditedProfile")
    private String messageFailedEditedProfile;
    @Expose
    @SerializedName("modelMobile")
    private String modelMobile;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;
    @Expose
    @SerializedName("normalizedEmail")
    private String normalizedEmail;
    @Expose
    @SerializedName("normalizedUserName")
    private String normalizedUserName;
    @Expose
    @SerializedName("passwordHash")
    private String passwordHash;
    @Expose
    @SerializedName("phoneCenter")
    private String phoneCenter;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("phoneNumberConfirmed")
    private Boolean phoneNumberConfirmed;
    @Expose
    @SerializedName("photoUrl")
    private String photoUrl;
    @Expose
    @SerializedName("postId")
    private String postId;
    @Expose
    @SerializedName("provinceId")
    private Integer provinceId;
    @Expose
    @SerializedName("registerMarketerPackageId")
    private String registerMarketerPackageId;
    /**
     * securityStamp and concurrencyStamp, like passwordHash, are opaque Strings to this class: it
     * stores and returns them unchanged and never compares or generates them.
     */
    @Expose
    @SerializedName("securityStamp")
    private String securityStamp;
    @Expose
    @SerializedName("sellerTypeId")
    private String sellerTypeId;
    @Expose
    @SerializedName("trackingCodeMarketerRegister")
    private String trackingCodeMarketerRegister;
    @Expose
    @SerializedName("twoFactorEnabled")
    private Boolean twoFactorEnabled;
    @Expose
    @SerializedName("userName")
    private String userName;
    /**
     * Integer counter, so a missing value reads as null, and arithmetic such as incrementing it
     * must handle null before unboxing.
     */
    @Expose
    @SerializedName("visitProfile")
    private Integer visitProfile;
    @Expose
    @SerializedName("webSiteUrl")
    private String webSiteUrl;

    /**
     * Each getter returns its field unchanged, with no default substituted, so any getter can
     * return null for a key absent from the JSON. Integer, String, Boolean and Double are
     * immutable, so callers cannot alter this record through a returned value.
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

    /**
     * The text comes back exactly as received; callers that need a date type must parse it
     * themselves and handle null and unexpected formats.
     */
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

    /**
     * Boolean getters are named getIsX rather than isX. Writing if (user.getIsActive())
     * auto-unboxes and throws NullPointerException when the key was missing;
     * Boolean.TRUE.equals(user.getIsActive()) treats null as false.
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

    /**
     * Returns the Integer stored under the JSON key "key"; unboxing it into an int throws
     * NullPointerException when it is null.
     */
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
     * Returns null, not 0.0, when no latitude was supplied, which keeps a real coordinate of 0.0
     * distinct from absence.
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

    /**
     * Returns the stored String as is; the class does no hashing or checking of its own.
     */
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

    /**
     * Unboxing a null visitProfile, for example in getVisitProfile() + 1, throws
     * NullPointerException.
     */
    public Integer getVisitProfile() {
        return visitProfile;
    }

    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    /**
     * Setters assign the argument directly with no validation, range check or null check. Because
     * Gson writes fields by reflection, a rule added to a setter would not apply to values that
     * arrive through parsing.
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

    /**
     * Any String is accepted, including one in a different format from the server's; serializing
     * later writes it back unchanged.
     */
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

    /**
     * Passing null is allowed and restores the unknown state, which Gson then omits on output
     * unless serializeNulls is enabled.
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

    /**
     * Accepts any Integer, including negative values and null; nothing here constrains the range.
     */
    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastUseApplicationAndroidDate(String lastUseApplicationAndroidDate) {
        this.lastUseApplicationAndroidDate = lastUseApplicationAndroidDate;
    }

    /**
     * Accepts any Double, including values outside plus or minus 90 and NaN; no range check is
     * made here.
     */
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

    /**
     * Accepts any Double, including values outside plus or minus 180; nothing ties it to latitude,
     * so setting one coordinate leaves the other unchanged.
     */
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

    /**
     * Replaces the stored stamp without comparing it to the previous one.
     */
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

    /**
     * Accepts null or any int value; nothing here keeps the counter non-negative or increasing.
     */
    public void setVisitProfile(Integer visitProfile) {
        this.visitProfile = visitProfile;
    }

    /**
     * Stores the URL text unchanged; no format or scheme check is made.
     */
    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }
}

/*
 * Models one user account record as Gson reads it from JSON, one field per key, with a getter and
 * setter pair that reads or writes each field directly. Fields come in three kinds: boxed scalars
 * (Integer, Long, Boolean) that stay null when a key is missing, strings kept exactly as sent,
 * including dates, and fields typed Object whose runtime type depends on the JSON shape. No method
 * checks or converts a value, and no field depends on another, so getters and setters may be
 * called in any order; whatever the server sent, or a caller set, is returned unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultInfo {
    /**
     * Boxed Integer: null when the key is missing or null; a fractional or out-of-range JSON
     * number makes Gson reject the whole document.
     */
    @Expose
    @SerializedName("accessFailedCount")
    private Integer accessFailedCount;
    /**
     * Plain text as received; an empty string and a missing key are kept apart, as "" and null.
     */
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Boolean flags such as this one are boxed, so a caller writing if (getApproveRules()) throws
     * NullPointerException when the key was absent; compare with Boolean.TRUE.equals(...) to treat
     * null as false.
     */
    @Expose
    @SerializedName("approveRules")
    private Boolean approveRules;
    /**
     * cityId and provinceId are separate numeric ids; nothing here checks that the city belongs to
     * the province.
     */
    @Expose
    @SerializedName("cityId")
    private Integer cityId;

    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: an object becomes a map (a
     * LinkedTreeMap), an array a List, a string a String, true or false a Boolean and a number a
     * Double, which turns 5 into 5.0. The same holds for every other Object field in this class,
     * so callers must check the type before casting.
     */
    @Expose
    @SerializedName("commentContent")
    private Object commentContent;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    /**
     * Stored and returned as the exact string received; nothing here compares or regenerates it.
     */
    @Expose
    @SerializedName("concurrencyStamp")
    private String concurrencyStamp;
    @Expose
    @SerializedName("content")
    private Object content;
    /**
     * Date fields, this one, the two expire dates and modifiedDate, are held as raw strings; no
     * parsing or time-zone handling is done here.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;
    /**
     * Long rather than Integer, so values above 2147483647 still fit; a JSON number with a
     * fractional part, such as 12.5, cannot be read into it and fails the parse.
     */
    @Expose
    @SerializedName("credit")
    private Long credit;
    @Expose
    @SerializedName("deposit")
    private Object deposit;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("discountAdvisor")
    private Object discountAdvisor;

    @Expose
    @SerializedName("discountPackageUser")
    private Object discountPackageUser;
    @Expose
    @SerializedName("document")
    private Object document;
    @Expose
    @SerializedName("documentUser")
    private Object documentUser;
    /**
     * Kept as the raw number from the JSON; the meaning of each value is decided by callers, not
     * here.
     */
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
    @SerializedName("estate")
    private Object estate;

    @Expose
    @SerializedName("estatePayUsers")
    private Object estatePayUsers;
    /**
     * Two separate strings are kept; nothing here checks that one comes before the other or
     * derives one from the other.
     */
    @Expose
    @SerializedName("expireMarketerAccountAfterDate")
    private String expireMarketerAccountAfterDate;
    @Expose
    @SerializedName("expireMarketerAccountDate")
    private String expireMarketerAccountDate;
    @Expose
    @SerializedName("favo")
    private Object favo;

    @Expose
    @SerializedName("firstName")
    private String firstName;
    /**
     * Held as a String, so it is compared by text and equality needs equals rather than ==.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("identifierCode")
    private String identifierCode;
    /**
     * Also a Long; a missing key leaves null, not 0, so sums over many records must skip or
     * default nulls.
     */
    @Expose
    @SerializedName("inventory")
    private Long inventory;

    /**
     * isActive, isAdvisor, isDelete and isDocument map to keys that keep the is prefix, and their
     * accessors are getIsActive and so on; Gson reads and writes the fields directly and never
     * calls these methods.
     */
    @Expose
    @SerializedName("isActive")
    private Boolean isActive;

    @Expose
    @SerializedName("isAdvisor")
    private Boolean isAdvisor;
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    @Expose
    @SerializedName("isDocument")
    private Boolean isDocument;

    /**
     * The Java field is named key but reads and writes the JSON key marketerKey; renaming the
     * field is harmless, while changing the SerializedName value breaks the mapping to that key.
     */
    @Expose
    @SerializedName("marketerKey")
    private String key;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("lockoutEnabled")
    private Boolean lockoutEnabled;
    /**
     * Typed Object, so if the JSON sends a timestamp string it arrives as a String and a null
     * stays null; no date type is applied here.
     */
    @Expose
    @SerializedName("lockoutEnd")
    private Object lockoutEnd;
    @Expose
    @SerializedName("marketerBuy")
    private Object marketerBuy;
    @Expose
    @SerializedName("marketerUser")
    private Object marketerUser;
    @Expose
    @SerializedName("message")
    private Object message;

    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;

    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;
    /**
     * Stored separately from email and userName; setting one of the pair does not update the
     * other.
     */
    @Expose
    @SerializedName("normalizedEmail")
    private String normalizedEmail;
    @Expose
    @SerializedName("normalizedUserName")
    private String normalizedUserName;
    /**
     * If the JSON holds an array here, its elements become maps keyed by property name rather than
     * model objects, because the field is typed Object.
     */
    @Expose
    @SerializedName("orders")
    private Object orders;
    /**
     * Held as the string received and, like every non-null field here, written back out if the
     * object is serialized with Gson.
     */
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
    @SerializedName("profitMarketer")
    private Object profitMarketer;

    @Expose
    @SerializedName("provinceId")
    private Integer provinceId;
    @Expose
    @SerializedName("registerMarketerPackageId")
    private String registerMarketerPackageId;
    /**
     * A single String rather than a list; any splitting into separate roles is left to callers.
     */
    @Expose
    @SerializedName("roles")
    private String roles;
    @Expose
    @SerializedName("securityStamp")
    private String securityStamp;
    @Expose
    @SerializedName("twoFactorEnabled")
    private Boolean twoFactorEnabled;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("videos")
    private Object videos;

    /**
     * Each getter returns the field reference itself; for Object fields that hold a map or list,
     * changes made by the caller show up in this object.
     */
    public Integer getAccessFailedCount() {
        return accessFailedCount;
    }

    public String getAddress() {
        return address;
    }

    public Boolean getApproveRules() {
        return approveRules;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Object getCommentContent() {
        return commentContent;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public Object getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Long getCredit() {
        return credit;
    }

    public Object getDeposit() {
        return deposit;
    }

    public String getDescription() {
        return description;
    }

    public Object getDiscountAdvisor() {
        return discountAdvisor;
    }

    public Object getDiscountPackageUser() {
        return discountPackageUser;
    }

    public Object getDocument() {
        return document;
    }

    public Object getDocumentUser() {
        return documentUser;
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

    public Object getEstate() {
        return estate;
    }

    public Object getEstatePayUsers() {
        return estatePayUsers;
    }

    public String getExpireMarketerAccountAfterDate() {
        return expireMarketerAccountAfterDate;
    }

    public String getExpireMarketerAccountDate() {
        return expireMarketerAccountDate;
    }

    public Object getFavo() {
        return favo;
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
     * Returns the boxed value, which is null when the key was missing;
     * Boolean.TRUE.equals(getIsActive()) treats null as false.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsAdvisor() {
        return isAdvisor;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsDocument() {
        return isDocument;
    }

    /**
     * Returns the value read from the marketerKey JSON key.
     */
    public String getKey() {
        return key;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getLockoutEnabled() {
        return lockoutEnabled;
    }

    public Object getLockoutEnd() {
        return lockoutEnd;
    }

    public Object getMarketerBuy() {
        return marketerBuy;
    }

    public Object getMarketerUser() {
        return marketerUser;
    }

    public Object getMessage() {
        return message;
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

    public Object getOrders() {
        return orders;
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

    public Object getProfitMarketer() {
        return profitMarketer;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getRegisterMarketerPackageId() {
        return registerMarketerPackageId;
    }

    public String getRoles() {
        return roles;
    }

    public String getSecurityStamp() {
        return securityStamp;
    }

    public Boolean getTwoFactorEnabled() {
        return twoFactorEnabled;
    }

    public String getUserName() {
        return userName;
    }

    public Object getVideos() {
        return videos;
    }

    /**
     * Setters assign without checks, so null is accepted and replaces any earlier value.
     */
    public void setAccessFailedCount(Integer accessFailedCount) {
        this.accessFailedCount = accessFailedCount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApproveRules(Boolean approveRules) {
        this.approveRules = approveRules;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCommentContent(Object commentContent) {
        this.commentContent = commentContent;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCredit(Long credit) {
        this.credit = credit;
    }

    public void setDeposit(Object deposit) {
        this.deposit = deposit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountAdvisor(Object discountAdvisor) {
        this.discountAdvisor = discountAdvisor;
    }

    public void setDiscountPackageUser(Object discountPackageUser) {
        this.discountPackageUser = discountPackageUser;
    }

    public void setDocument(Object document) {
        this.document = document;
    }

    public void setDocumentUser(Object documentUser) {
        this.documentUser = documentUser;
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

    public void setEstate(Object estate) {
        this.estate = estate;
    }

    public void setEstatePayUsers(Object estatePayUsers) {
        this.estatePayUsers = estatePayUsers;
    }

    public void setExpireMarketerAccountAfterDate(String expireMarketerAccountAfterDate) {
        this.expireMarketerAccountAfterDate = expireMarketerAccountAfterDate;
    }

    public void setExpireMarketerAccountDate(String expireMarketerAccountDate) {
        this.expireMarketerAccountDate = expireMarketerAccountDate;
    }

    public void setFavo(Object favo) {
        this.favo = favo;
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

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsAdvisor(Boolean isAdvisor) {
        this.isAdvisor = isAdvisor;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDocument(Boolean isDocument) {
        this.isDocument = isDocument;
    }

    /**
     * Writes the field that Gson serializes under marketerKey.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLockoutEnabled(Boolean lockoutEnabled) {
        this.lockoutEnabled = lockoutEnabled;
    }

    public void setLockoutEnd(Object lockoutEnd) {
        this.lockoutEnd = lockoutEnd;
    }

    public void setMarketerBuy(Object marketerBuy) {
        this.marketerBuy = marketerBuy;
    }

    public void setMarketerUser(Object marketerUser) {
        this.marketerUser = marketerUser;
    }

    public void setMessage(Object message) {
        this.message = message;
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

    public void setOrders(Object orders) {
        this.orders = orders;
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

    public void setProfitMarketer(Object profitMarketer) {
        this.profitMarketer = profitMarketer;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegisterMarketerPackageId(String registerMarketerPackageId) {
        this.registerMarketerPackageId = registerMarketerPackageId;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public void setSecurityStamp(String securityStamp) {
        this.securityStamp = securityStamp;
    }

    public void setTwoFactorEnabled(Boolean twoFactorEnabled) {
        this.twoFactorEnabled = twoFactorEnabled;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Any Object may be stored; Gson serializes it by its runtime type, so the written JSON
     * follows whatever was set.
     */
    public void setVideos(Object videos) {
        this.videos = videos;
    }

}

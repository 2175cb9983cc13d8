/*
 * Mirrors a user account record as JSON keys bound by Gson, covering names, contact and
 * confirmation flags, lockout and sign-in counters, and a group of related collections. Fields
 * typed Object take whatever JSON appears, so Gson fills them with its generic forms: maps for
 * objects, lists for arrays, Double for numbers, String, Boolean or null. Every field is boxed or
 * a reference, so a key missing from the JSON leaves null, and each getter returns the stored
 * reference directly. Setters only assign; no field is validated, trimmed or derived from another.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User
{
    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every field here carries the annotation, so such a
     * Gson reads and writes all of them.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("approveRules")
    @Expose
    private Boolean approveRules;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Because the type is Object, this may hold a map, list, string, number or null, depending on
     * the JSON at this key. Callers should cast only after an instanceof check.
     */
    @SerializedName("document")
    @Expose
    private Object document;
    @SerializedName("documentUser")
    @Expose
    private Object documentUser;
    @SerializedName("normalizedUserName")
    @Expose
    private String normalizedUserName;
    /**
     * Typed Object, unlike the String email in UserInfo, so a JSON string arrives as a String, a
     * null stays null, and any other shape is accepted without a parse error.
     */
    @SerializedName("email")
    @Expose
    private Object email;
    @SerializedName("normalizedEmail")
    @Expose
    private Object normalizedEmail;
    @SerializedName("emailConfirmed")
    @Expose
    private Boolean emailConfirmed;
    @SerializedName("passwordHash")
    @Expose
    private String passwordHash;
    @SerializedName("securityStamp")
    @Expose
    private String securityStamp;
    @SerializedName("concurrencyStamp")
    @Expose
    private String concurrencyStamp;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("phoneNumberConfirmed")
    @Expose
    private Boolean phoneNumberConfirmed;
    @SerializedName("twoFactorEnabled")
    @Expose
    private Boolean twoFactorEnabled;
    /**
     * A timestamp sent as text comes back as a String in this Object field, while a numeric one
     * comes back as a Double, so 5 becomes 5.0.
     */
    @SerializedName("lockoutEnd")
    @Expose
    private Object lockoutEnd;
    @SerializedName("lockoutEnabled")
    @Expose
    private Boolean lockoutEnabled;
    /**
     * Integer, so a JSON value of 3 parses as 3, but 3.5 fails the whole parse instead of being
     * rounded.
     */
    @SerializedName("accessFailedCount")
    @Expose
    private Integer accessFailedCount;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("photoUrl")
    @Expose
    private Object photoUrl;
    /**
     * The JSON key starts with an uppercase P and must match exactly, because Gson compares key
     * names case-sensitively; the field keeps the same capital.
     */
    @SerializedName("PaymentMethodEnum")
    @Expose
    private Integer PaymentMethodEnum;
    /**
     * The only list-typed collection in this class, but its elements are still generic, so each
     * object in the array arrives as a map.
     */
    @SerializedName("estate")
    @Expose
    private List<Object> estate = null;
    /**
     * This field and the ones after it through roles are plain Object, so a JSON array lands as a
     * list and a JSON object as a map, with no element type.
     */
    @SerializedName("videos")
    @Expose
    private Object videos;
    @SerializedName("content")
    @Expose
    private Object content;
    @SerializedName("commentContent")
    @Expose
    private Object commentContent;
    @SerializedName("message")
    @Expose
    private Object message;
    @SerializedName("favo")
    @Expose
    private Object favo;
    @SerializedName("estatePayUsers")
    @Expose
    private Object estatePayUsers;
    @SerializedName("orders")
    @Expose
    private Object orders;
    @SerializedName("roles")
    @Expose
    private Object roles;
    @SerializedName("isAdvisor")
    @Expose
    private Boolean isAdvisor;
    @SerializedName("isDocument")
    @Expose
    private Boolean isDocument;
    @SerializedName("companyName")
    @Expose
    private Object companyName;
    /**
     * Kept as a String, so leading zeros survive; a code beginning with 00 stays intact, whereas a
     * numeric type would drop them.
     */
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("phoneCenter")
    @Expose
    private Object phoneCenter;
    /**
     * Declared as Object here but as String in UseType and UseTypeEstate. A date string still
     * arrives as a String, but the declared type does not tell callers so.
     */
    @SerializedName("modifiedDate")
    @Expose
    private Object modifiedDate;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getApproveRules() {
        return approveRules;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Object getDocument() {
        return document;
    }

    public Object getDocumentUser() {
        return documentUser;
    }

    public String getNormalizedUserName() {
        return normalizedUserName;
    }

    public Object getEmail() {
        return email;
    }

    public Object getNormalizedEmail() {
        return normalizedEmail;
    }

    public Boolean getEmailConfirmed() {
        return emailConfirmed;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public String getSecurityStamp() {
        return securityStamp;
    }

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getPhoneNumberConfirmed() {
        return phoneNumberConfirmed;
    }

    public Boolean getTwoFactorEnabled() {
        return twoFactorEnabled;
    }

    public Object getLockoutEnd() {
        return lockoutEnd;
    }

    public Boolean getLockoutEnabled() {
        return lockoutEnabled;
    }

    public Integer getAccessFailedCount() {
        return accessFailedCount;
    }

    public String getUserName() {
        return userName;
    }

    public Object getPhotoUrl() {
        return photoUrl;
    }

    public Integer getPaymentMethodEnum() {
        return PaymentMethodEnum;
    }

    /**
     * Returns the stored list, not a copy, so a caller that adds or removes elements changes this
     * user's state.
     */
    public List<Object> getEstate() {
        return estate;
    }

    public Object getVideos() {
        return videos;
    }

    public Object getContent() {
        return content;
    }

    public Object getCommentContent() {
        return commentContent;
    }

    public Object getMessage() {
        return message;
    }

    public Object getFavo() {
        return favo;
    }

    public Object getEstatePayUsers() {
        return estatePayUsers;
    }

    public Object getOrders() {
        return orders;
    }

    public Object getRoles() {
        return roles;
    }

    public Boolean getIsAdvisor() {
        return isAdvisor;
    }

    public Boolean getIsDocument() {
        return isDocument;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public Object getPhoneCenter() {
        return phoneCenter;
    }

    public Object getModifiedDate() {
        return modifiedDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setApproveRules(Boolean approveRules) {
        this.approveRules = approveRules;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Accepts any value, and whatever is set here is what Gson writes back under the document key.
     */
    public void setDocument(Object document) {
        this.document = document;
    }

    public void setDocumentUser(Object documentUser) {
        this.documentUser = documentUser;
    }

    public void setNormalizedUserName(String normalizedUserName) {
        this.normalizedUserName = normalizedUserName;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setNormalizedEmail(Object normalizedEmail) {
        this.normalizedEmail = normalizedEmail;
    }

    public void setEmailConfirmed(Boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public void setSecurityStamp(String securityStamp) {
        this.securityStamp = securityStamp;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberConfirmed(Boolean phoneNumberConfirmed) {
        this.phoneNumberConfirmed = phoneNumberConfirmed;
    }

    public void setTwoFactorEnabled(Boolean twoFactorEnabled) {
        this.twoFactorEnabled = twoFactorEnabled;
    }

    public void setLockoutEnd(Object lockoutEnd) {
        this.lockoutEnd = lockoutEnd;
    }

    public void setLockoutEnabled(Boolean lockoutEnabled) {
        this.lockoutEnabled = lockoutEnabled;
    }

    public void setAccessFailedCount(Integer accessFailedCount) {
        this.accessFailedCount = accessFailedCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhotoUrl(Object photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * The parameter shadows the field of the same name, so the this prefix is what makes the
     * assignment reach the field.
     */
    public void setPaymentMethodEnum(Integer PaymentMethodEnum) {
        this.PaymentMethodEnum = PaymentMethodEnum;
    }

    public void setEstate(List<Object> estate) {
        this.estate = estate;
    }

    public void setVideos(Object videos) {
        this.videos = videos;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setCommentContent(Object commentContent) {
        this.commentContent = commentContent;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setFavo(Object favo) {
        this.favo = favo;
    }

    public void setEstatePayUsers(Object estatePayUsers) {
        this.estatePayUsers = estatePayUsers;
    }

    public void setOrders(Object orders) {
        this.orders = orders;
    }

    public void setRoles(Object roles) {
        this.roles = roles;
    }

    public void setIsAdvisor(Boolean isAdvisor) {
        this.isAdvisor = isAdvisor;
    }

    public void setIsDocument(Boolean isDocument) {
        this.isDocument = isDocument;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPhoneCenter(Object phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setModifiedDate(Object modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}

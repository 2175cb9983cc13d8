/*
 * Holds one contact and pricing record decoded by Gson, each field bound to the JSON key in its
 * annotation. Most fields are wrapper or reference types and stay null when their key is absent.
 * priceAdvertisingDiscount is the one primitive and never holds null. The accessors only read and
 * write the fields, without checks.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEstatePhone {

    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * isFree and isPay are read from separate keys, and nothing here keeps them consistent with
     * each other or with the prices.
     */
    @SerializedName("isFree")
    @Expose
    private Boolean isFree;
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Phone numbers are stored as raw text, exactly as sent, with no format or length checks here.
     */
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * phoneUrl, photoUrl and urlPay are plain Strings and are not parsed or checked as URLs here.
     */
    @SerializedName("phoneUrl")
    @Expose
    private String phoneUrl;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * price, priceAdvertising and priceDiscount are Long, so a value such as 5000000000 fits,
     * while a fractional JSON number makes the parse fail.
     */
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("priceAdvertising")
    @Expose
    private Long priceAdvertising;
    /**
     * As a primitive long, this field defaults to 0, and Gson leaves it at 0 when the key is
     * missing or holds JSON null. A zero therefore cannot be told apart from an absent value.
     */
    @SerializedName("priceAdvertisingDiscount")
    @Expose
    private long priceAdvertisingDiscount;
    @SerializedName("priceDiscount")
    @Expose
    private Long priceDiscount;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("urlPay")
    @Expose
    private String urlPay;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("whatsupPhoneNumber")
    @Expose
    private String whatsupPhoneNumber;

    public String getCompanyName() {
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

    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsPay() {
        return isPay;
    }

    public Integer getKey() {
        return key;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneUrl() {
        return phoneUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Returns null when the key is absent; unboxing it, as in long p = getPrice(), then throws
     * NullPointerException.
     */
    public Long getPrice() {
        return price;
    }

    public Long getPriceAdvertising() {
        return priceAdvertising;
    }

    /**
     * Returns 0 rather than null when no value was read, unlike getPriceAdvertising and
     * getPriceDiscount.
     */
    public long getPriceAdvertisingDiscount() {
        return priceAdvertisingDiscount;
    }

    public Long getPriceDiscount() {
        return priceDiscount;
    }

    public Object getTitle() {
        return title;
    }

    public String getUrlPay() {
        return urlPay;
    }

    public String getUserName() {
        return userName;
    }

    public String getWhatsupPhoneNumber() {
        return whatsupPhoneNumber;
    }

    public void setCompanyName(String companyName) {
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

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneUrl(String phoneUrl) {
        this.phoneUrl = phoneUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceAdvertising(Long priceAdvertising) {
        this.priceAdvertising = priceAdvertising;
    }

    /**
     * Accepts any long, including negatives, and nothing here keeps the discount below
     * priceAdvertising.
     */
    public void setPriceAdvertisingDiscount(long priceAdvertisingDiscount) {
        this.priceAdvertisingDiscount = priceAdvertisingDiscount;
    }

    public void setPriceDiscount(Long priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlPay(String urlPay) {
        this.urlPay = urlPay;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWhatsupPhoneNumber(String whatsupPhoneNumber) {
        this.whatsupPhoneNumber = whatsupPhoneNumber;
    }

}

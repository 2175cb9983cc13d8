package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Contact and payment details. Every field is a reference type except priceAdvertisingDiscount, so
 * that is the only one that can never be null.
 */
public class ResultEstatePhone {

    @c_2("companyName")
    @a_2
    private String companyName;
    @c_2("email")
    @a_2
    private String email;
    @c_2("firstName")
    @a_2
    private String firstName;
    @c_2("id")
    @a_2
    private String id;
    /**
     * isFree and isPay are independent nullable flags, and nothing here keeps them consistent.
     */
    @c_2("isFree")
    @a_2
    private Boolean isFree;
    @c_2("isPay")
    @a_2
    private Boolean isPay;
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("lastName")
    @a_2
    private String lastName;
    @c_2("name")
    @a_2
    private String name;
    /**
     * phoneCenter, phoneNumber and whatsupPhoneNumber are separate strings, so any of them may be
     * null while another is set.
     */
    @c_2("phoneCenter")
    @a_2
    private String phoneCenter;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("phoneUrl")
    @a_2
    private String phoneUrl;
    @c_2("photoUrl")
    @a_2
    private String photoUrl;
    /**
     * price, priceAdvertising and priceDiscount are nullable Longs, so unbox them only after a
     * null check.
     */
    @c_2("price")
    @a_2
    private Long price;
    @c_2("priceAdvertising")
    @a_2
    private Long priceAdvertising;
    /**
     * This field is a primitive long, so an absent value reads as 0. Unlike the nullable
     * priceDiscount, a missing value cannot be told apart from a real zero discount.
     */
    @c_2("priceAdvertisingDiscount")
    @a_2
    private long priceAdvertisingDiscount;
    @c_2("priceDiscount")
    @a_2
    private Long priceDiscount;
    @c_2("title")
    @a_2
    private String title;
    @c_2("urlPay")
    @a_2
    private String urlPay;
    @c_2("userName")
    @a_2
    private String userName;
    @c_2("whatsupPhoneNumber")
    @a_2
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

    public Long getPrice() {
        return price;
    }

    public Long getPriceAdvertising() {
        return priceAdvertising;
    }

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
     * Takes a primitive, so passing a null Long here throws NullPointerException on unboxing.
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

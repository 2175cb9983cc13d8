package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Plain holder for one job record. Every field starts null and each setter stores its argument
 * unchecked, so any getter may return null until it is set. The string in each c_2 annotation is
 * separate from the Java field name, so renaming a field or accessor leaves that string unchanged.
 */
public class Job {

    @c_2("address")
    @a_2
    private String address;
    @c_2("city")
    @a_2
    private String city;
    /**
     * Listing uses the string "companyName" for its matching field. The two strings differ, so the
     * value cannot be moved between the classes by key.
     */
    @c_2("componyName")
    @a_2
    private String componyName;
    /**
     * All date fields are plain strings and are never parsed here, so their format is whatever was
     * stored.
     */
    @c_2("dateUpdated")
    @a_2
    private String dateUpdated;
    @c_2("estateType")
    @a_2
    private String estateType;
    @c_2("estateUseId")
    @a_2
    private String estateUseId;
    @c_2("expireDate")
    @a_2
    private String expireDate;
    @c_2("id")
    @a_2
    private String id;
    @c_2("img")
    @a_2
    private String img;
    /**
     * The flags are boxed Boolean and can be null. Using one directly in an if or with ! unboxes
     * it and throws NullPointerException when it is null. Boolean.TRUE.equals(...) reads null as
     * false instead.
     */
    @c_2("isAgreementPrice")
    @a_2
    private Boolean isAgreementPrice;
    @c_2("isFavo")
    @a_2
    private Boolean isFavo;
    @c_2("isFreeAdd")
    @a_2
    private Boolean isFreeAdd;
    @c_2("isFreePhoneEstate")
    @a_2
    private Boolean isFreePhoneEstate;
    @c_2("isLadder")
    @a_2
    private Boolean isLadder;
    @c_2("isPay")
    @a_2
    private Boolean isPay;
    @c_2("isRangePrice")
    @a_2
    private Boolean isRangePrice;
    @c_2("isSold")
    @a_2
    private Boolean isSold;
    @c_2("isVip")
    @a_2
    private Boolean isVip;
    /**
     * This is an Integer here but a String in JobCategory, so a value from one cannot be assigned
     * to the other without conversion.
     */
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("ladderExpireDate")
    @a_2
    private String ladderExpireDate;
    /**
     * Nothing ties minPrice, maxPrice and price to isRangePrice or to each other, and a minimum
     * above the maximum is stored as given. Long holds values up to 9,223,372,036,854,775,807, so
     * narrowing to int loses anything above 2,147,483,647.
     */
    @c_2("maxPrice")
    @a_2
    private Long maxPrice;
    @c_2("minPrice")
    @a_2
    private Long minPrice;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    /**
     * ownerName and the first and last name fields are stored independently. Setting one never
     * updates the others.
     */
    @c_2("ownerFirstName")
    @a_2
    private String ownerFirstName;
    @c_2("ownerLastName")
    @a_2
    private String ownerLastName;
    @c_2("ownerName")
    @a_2
    private String ownerName;
    @c_2("paymentTypeTitle")
    @a_2
    private String paymentTypeTitle;
    @c_2("phoneCenter")
    @a_2
    private String phoneCenter;
    @c_2("photoUrl")
    @a_2
    private String photoUrl;
    /**
     * This starts as null rather than an empty list, so getPictures() returns null until
     * setPictures is called. Check for null before iterating.
     */
    @c_2("pictures")
    @a_2
    private List<Picture__1> pictures = null;
    @c_2("price")
    @a_2
    private Long price;
    @c_2("province")
    @a_2
    private String province;
    /**
     * status, type and visitCount are boxed Integer and may be null. Assigning a null one to an
     * int throws NullPointerException.
     */
    @c_2("status")
    @a_2
    private Integer status;
    @c_2("street")
    @a_2
    private String street;
    @c_2("title")
    @a_2
    private String title;
    @c_2("type")
    @a_2
    private Integer type;
    @c_2("use")
    @a_2
    private String use;
    @c_2("user")
    @a_2
    private String user;
    @c_2("userId")
    @a_2
    private String userId;
    @c_2("videoId")
    @a_2
    private String videoId;
    @c_2("videoUrl")
    @a_2
    private String videoUrl;
    @c_2("vipExpireDate")
    @a_2
    private String vipExpireDate;
    @c_2("visitCount")
    @a_2
    private Integer visitCount;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getComponyName() {
        return componyName;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getEstateType() {
        return estateType;
    }

    public String getEstateUseId() {
        return estateUseId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Boolean getIsAgreementPrice() {
        return isAgreementPrice;
    }

    public Boolean getIsFavo() {
        return isFavo;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public Boolean getIsFreePhoneEstate() {
        return isFreePhoneEstate;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsPay() {
        return isPay;
    }

    public Boolean getIsRangePrice() {
        return isRangePrice;
    }

    public Boolean getIsSold() {
        return isSold;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public Integer getKey() {
        return key;
    }

    public String getLadderExpireDate() {
        return ladderExpireDate;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPaymentTypeTitle() {
        return paymentTypeTitle;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object's list.
     */
    public List<Picture__1> getPictures() {
        return pictures;
    }

    public Long getPrice() {
        return price;
    }

    public String getProvince() {
        return province;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStreet() {
        return street;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getUse() {
        return use;
    }

    public String getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComponyName(String componyName) {
        this.componyName = componyName;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    public void setEstateUseId(String estateUseId) {
        this.estateUseId = estateUseId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsAgreementPrice(Boolean isAgreementPrice) {
        this.isAgreementPrice = isAgreementPrice;
    }

    public void setIsFavo(Boolean isFavo) {
        this.isFavo = isFavo;
    }

    public void setIsFreeAdd(Boolean isFreeAdd) {
        this.isFreeAdd = isFreeAdd;
    }

    public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
        this.isFreePhoneEstate = isFreePhoneEstate;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public void setIsRangePrice(Boolean isRangePrice) {
        this.isRangePrice = isRangePrice;
    }

    public void setIsSold(Boolean isSold) {
        this.isSold = isSold;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLadderExpireDate(String ladderExpireDate) {
        this.ladderExpireDate = ladderExpireDate;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPaymentTypeTitle(String paymentTypeTitle) {
        this.paymentTypeTitle = paymentTypeTitle;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setPictures(List<Picture__1> pictures) {
        this.pictures = pictures;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }
}

package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Mutable holder with no logic of its own, laid out like ResultMyEstates but with a single price
 * plus a min/max pair in place of separate buy, mortgage and rent prices. Every field starts as
 * null until its setter runs.
 */
public class ResultMyJobs {

    @c_2("address")
    @a_2
    private String address;
    @c_2("city")
    @a_2
    private String city;
    @c_2("componyName")
    @a_2
    private String componyName;
    @c_2("dateUpdated")
    @a_2
    private String dateUpdated;
    @c_2("estateType")
    @a_2
    private String estateType;
    @c_2("estateUseId")
    @a_2
    private String estateUseId;
    /**
     * Every date field here is an unchecked String. Parse it before comparing or ordering.
     */
    @c_2("expireDate")
    @a_2
    private String expireDate;
    @c_2("id")
    @a_2
    private String id;
    @c_2("img")
    @a_2
    private String img;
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
    /**
     * Boolean wrapper: using a null flag directly in a condition unboxes it and throws
     * NullPointerException. Boolean.TRUE.equals(...) reads null as false. This applies to every
     * Boolean field here.
     */
    @c_2("isRangePrice")
    @a_2
    private Boolean isRangePrice;
    @c_2("isSold")
    @a_2
    private Boolean isSold;
    @c_2("isVip")
    @a_2
    private Boolean isVip;
    @c_2("jobName")
    @a_2
    private String jobName;
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("ladderExpireDate")
    @a_2
    private String ladderExpireDate;
    /**
     * Nothing here checks that minPrice is at most maxPrice, or that isRangePrice agrees with
     * which of price, minPrice and maxPrice are set. Code that reads a range should expect any of
     * them to be null.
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
     * ownerFirstName, ownerLastName and ownerName are independent. Updating one does not touch the
     * others.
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
     * Explicitly null, not empty, so getPictures returns null until setPictures is called.
     */
    @c_2("pictures")
    @a_2
    private List<Picture> pictures = null;
    /**
     * price is a Long like minPrice and maxPrice, so values above 2,147,483,647 fit. Unboxing it
     * when unset throws.
     */
    @c_2("price")
    @a_2
    private Long price;
    @c_2("province")
    @a_2
    private String province;
    /**
     * status and type are raw Integers with no allowed range checked here.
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
    /**
     * videoId and videoUrl are held separately. Setting one leaves the other unchanged.
     */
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

    public String getJobName() {
        return jobName;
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

    public List<Picture> getPictures() {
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

    public void setJobName(String jobName) {
        this.jobName = jobName;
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
     * Stores the given list reference without copying it. Later edits to that list, or to the list
     * getPictures returns, change this object.
     */
    public void setPictures(List<Picture> pictures) {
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

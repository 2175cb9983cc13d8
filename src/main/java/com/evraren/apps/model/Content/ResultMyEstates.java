package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Mutable holder with no logic of its own. Every field is a wrapper type or a reference, so each
 * one starts as null and stays null until its setter runs. No constructor fills in defaults.
 */
public class ResultMyEstates {

    @c_2("address")
    @a_2
    private String address;
    @c_2("city")
    @a_2
    private String city;
    @c_2("componyName")
    @a_2
    private String componyName;
    @c_2("countRoom")
    @a_2
    private Integer countRoom;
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
     * Every date in this class is a plain String with no format checked here. Parse it before
     * comparing or sorting.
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
    /**
     * Boolean, not boolean. Writing if (getIsAgreementPriceBuy()) unboxes the value and throws
     * NullPointerException when the flag was never set, while Boolean.TRUE.equals(...) treats null
     * as false. The same holds for every Boolean flag in this class.
     */
    @c_2("isAgreementPriceBuy")
    @a_2
    private Boolean isAgreementPriceBuy;
    @c_2("isAgreementPriceMortgage")
    @a_2
    private Boolean isAgreementPriceMortgage;
    @c_2("isAgreementPriceRent")
    @a_2
    private Boolean isAgreementPriceRent;
    @c_2("isFreeAdd")
    @a_2
    private Boolean isFreeAdd;
    @c_2("isLadder")
    @a_2
    private Boolean isLadder;
    @c_2("isMortgage")
    @a_2
    private Boolean isMortgage;
    @c_2("isPay")
    @a_2
    private Boolean isPay;
    @c_2("isSold")
    @a_2
    private Boolean isSold;
    @c_2("isVip")
    @a_2
    private Boolean isVip;
    /**
     * key is an Integer and id a String. They are stored separately and neither is derived from
     * the other.
     */
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("ladderExpireDate")
    @a_2
    private String ladderExpireDate;
    @c_2("metr")
    @a_2
    private Integer metr;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    /**
     * ownerFirstName, ownerLastName and ownerName are independent fields. Setting one does not
     * update the others.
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
    @c_2("phoneCenter")
    @a_2
    private String phoneCenter;
    @c_2("photoUrl")
    @a_2
    private String photoUrl;
    /**
     * Explicitly null rather than an empty list, so getPictures returns null until setPictures
     * runs. Check for null before iterating.
     */
    @c_2("pictures")
    @a_2
    private List<Picture> pictures = null;
    /**
     * The three prices are Long, so values above 2,147,483,647 fit. Each price has an
     * isAgreementPrice flag with the same suffix, but nothing here keeps a price and its flag
     * consistent, and either may be null on its own.
     */
    @c_2("priceBuy")
    @a_2
    private Long priceBuy;
    @c_2("priceMortgage")
    @a_2
    private Long priceMortgage;
    @c_2("priceRent")
    @a_2
    private Long priceRent;
    @c_2("province")
    @a_2
    private String province;
    /**
     * status and type are raw Integers with no allowed range or value set checked here.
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

    /**
     * Returns null when countRoom was never set, so unboxing it to int without a check throws.
     */
    public Integer getCountRoom() {
        return countRoom;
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

    public Boolean getIsAgreementPriceBuy() {
        return isAgreementPriceBuy;
    }

    public Boolean getIsAgreementPriceMortgage() {
        return isAgreementPriceMortgage;
    }

    public Boolean getIsAgreementPriceRent() {
        return isAgreementPriceRent;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsMortgage() {
        return isMortgage;
    }

    public Boolean getIsPay() {
        return isPay;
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

    public Integer getMetr() {
        return metr;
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

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public Long getPriceBuy() {
        return priceBuy;
    }

    public Long getPriceMortgage() {
        return priceMortgage;
    }

    public Long getPriceRent() {
        return priceRent;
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

    public void setCountRoom(Integer countRoom) {
        this.countRoom = countRoom;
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

    public void setIsAgreementPriceBuy(Boolean isAgreementPriceBuy) {
        this.isAgreementPriceBuy = isAgreementPriceBuy;
    }

    public void setIsAgreementPriceMortgage(Boolean isAgreementPriceMortgage) {
        this.isAgreementPriceMortgage = isAgreementPriceMortgage;
    }

    public void setIsAgreementPriceRent(Boolean isAgreementPriceRent) {
        this.isAgreementPriceRent = isAgreementPriceRent;
    }

    public void setIsFreeAdd(Boolean isFreeAdd) {
        this.isFreeAdd = isFreeAdd;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsMortgage(Boolean isMortgage) {
        this.isMortgage = isMortgage;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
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

    public void setMetr(Integer metr) {
        this.metr = metr;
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

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Keeps the caller's list itself, not a copy, and getPictures hands back that same reference.
     * Changes made through either side show up in this object.
     */
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setPriceBuy(Long priceBuy) {
        this.priceBuy = priceBuy;
    }

    public void setPriceMortgage(Long priceMortgage) {
        this.priceMortgage = priceMortgage;
    }

    public void setPriceRent(Long priceRent) {
        this.priceRent = priceRent;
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

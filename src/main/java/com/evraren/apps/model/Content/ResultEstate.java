/*
 * Holds one record parsed from JSON by Gson. Each private field is bound to a JSON key by its
 * SerializedName annotation, and a public getter and setter expose each field. Every field is a
 * boxed type, a String or a List, so a key missing from the JSON leaves that field null rather
 * than zero or false. The class does no checking or arithmetic: prices, flags and dates are kept
 * exactly as received. The nested pictures array becomes Picture objects from this same package.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEstate {
    /**
     * Each SerializedName annotation carries a string that currently equals its field name. Renaming the Java
     * field does not change that string, so the two can drift apart unless both are edited.
     */
    @SerializedName("carType")
    @Expose
    private Integer carType;

    /**
     * The identifier is held as a String, not a number, so comparisons must use equals rather than
     * ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("img")
    @Expose
    private String img;
    /**
     * Gson fails the whole parse with a JsonSyntaxException if this key carries a fractional value
     * such as 85.5, because the field is an Integer. The same holds for countRoom.
     */
    @SerializedName("metr")
    @Expose
    private Integer metr;
    @SerializedName("countRoom")
    @Expose
    private Integer countRoom;
    /**
     * The prices are Long, so values up to about 9.2 quintillion fit without overflow. A missing
     * key leaves null, and unboxing that into a long throws NullPointerException, so read them as
     * Long or check for null first.
     */
    @SerializedName("priceBuy")
    @Expose
    private Long priceBuy;
    @SerializedName("priceRent")
    @Expose
    private Long priceRent;
    @SerializedName("priceMortgage")
    @Expose
    private Long priceMortgage;
    /**
     * Boolean flags like this one have three states: true, false, and null when the key is absent.
     * Code that treats null as false should test Boolean.TRUE.equals(value) rather than unboxing.
     */
    @SerializedName("isMortgage")
    @Expose
    private Boolean isMortgage;
    @SerializedName("isJob")
    @Expose
    private Boolean isJob;
    @SerializedName("jobPrice")
    @Expose
    private Long jobPrice;
    /**
     * The range flag and the min and max prices are stored independently. Nothing here checks that
     * minJobPrice is not above maxJobPrice, or that the flag agrees with which prices are present.
     */
    @SerializedName("isRangeJobPrice")
    @Expose
    private Boolean isRangeJobPrice;
    @SerializedName("maxJobPrice")
    @Expose
    private Long maxJobPrice;
    @SerializedName("minJobPrice")
    @Expose
    private Long minJobPrice;
    @SerializedName("jobName")
    @Expose
    private String jobName;
    @SerializedName("isAdvisor")
    @Expose
    private Boolean isAdvisor;
    @SerializedName("isSeller")
    @Expose
    private Boolean isSeller;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("use")
    @Expose
    private String use;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    /**
     * Dates are kept as raw strings in whatever form the JSON sent, and the class never parses
     * them. Any expiry or ordering check has to parse the text first, because comparing the
     * strings only gives a correct order if the format happens to sort by character.
     */
    @SerializedName("vipExpireDate")
    @Expose
    private String vipExpireDate;
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("isFreeAdd")
    @Expose
    private Boolean isFreeAdd;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("ladderExpireDate")
    @Expose
    private String ladderExpireDate;
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("dateUpdated")
    @Expose
    private String dateUpdated;
    @SerializedName("componyName")
    @Expose
    private String componyName;
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * Each agreement flag sits beside a price field, and the class does not link them. The price
     * may still hold a value whichever way the flag is set, so display code must decide which one
     * wins.
     */
    @SerializedName("isAgreementEquipmentPrice")
    @Expose
    private Boolean isAgreementEquipmentPrice;
    /**
     * Unlike the other prices this one is an Integer. A JSON value such as 3000000000, which is
     * above the int limit of 2147483647, makes Gson reject the whole record rather than wrap
     * around.
     */
    @SerializedName("equipmentPrice")
    @Expose
    private Integer equipmentPrice;
    @SerializedName("equipmentUnitTitle")
    @Expose
    private String equipmentUnitTitle;
    @SerializedName("isAgreementPriceRent")
    @Expose
    private Boolean isAgreementPriceRent;
    @SerializedName("isAgreementPriceBuy")
    @Expose
    private Boolean isAgreementPriceBuy;
    @SerializedName("isAgreementPriceMortgage")
    @Expose
    private Boolean isAgreementPriceMortgage;
    @SerializedName("isAgreementJobPrice")
    @Expose
    private Boolean isAgreementJobPrice;
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    @SerializedName("virtualTourVideoUrl")
    @Expose
    private String virtualTourVideoUrl;
    /**
     * The combined ownerName is stored on its own and is not built from the first and last names.
     * All three can disagree or be null separately.
     */
    @SerializedName("ownerFirstName")
    @Expose
    private String ownerFirstName;
    @SerializedName("ownerLastName")
    @Expose
    private String ownerLastName;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("isSold")
    @Expose
    private Boolean isSold;
    @SerializedName("estateType")
    @Expose
    private String estateType;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    /**
     * The count is only what the JSON reported; nothing in this class increments it.
     */
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;
    @SerializedName("isFavo")
    @Expose
    private Boolean isFavo;
    /**
     * The explicit null is the same as Java's default. A missing key therefore leaves null, while
     * an empty JSON array gives an empty list, so callers must null-check before iterating.
     */
    @SerializedName("pictures")
    @Expose
    private List<Picture> pictures = null;

    public Integer getCarType() {
        return carType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getImg() {
        return img;
    }

    public Integer getMetr() {
        return metr;
    }

    public Integer getCountRoom() {
        return countRoom;
    }

    public Long getPriceBuy() {
        return priceBuy;
    }

    public Long getPriceRent() {
        return priceRent;
    }

    public Long getPriceMortgage() {
        return priceMortgage;
    }

    /**
     * This returns the boxed Boolean. Writing if (getIsMortgage()) unboxes it and throws
     * NullPointerException when the key was absent.
     */
    public Boolean getIsMortgage() {
        return isMortgage;
    }

    public Boolean getIsJob() {
        return isJob;
    }

    public Long getJobPrice() {
        return jobPrice;
    }

    public Boolean getIsRangeJobPrice() {
        return isRangeJobPrice;
    }

    public Long getMaxJobPrice() {
        return maxJobPrice;
    }

    public Long getMinJobPrice() {
        return minJobPrice;
    }

    public String getJobName() {
        return jobName;
    }

    public Boolean getIsAdvisor() {
        return isAdvisor;
    }

    public Boolean getIsSeller() {
        return isSeller;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getUse() {
        return use;
    }

    public String getUser() {
        return user;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public Integer getKey() {
        return key;
    }

    public Boolean getIsPay() {
        return isPay;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public String getLadderExpireDate() {
        return ladderExpireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getComponyName() {
        return componyName;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Boolean getIsAgreementEquipmentPrice() {
        return isAgreementEquipmentPrice;
    }

    public Integer getEquipmentPrice() {
        return equipmentPrice;
    }

    public String getEquipmentUnitTitle() {
        return equipmentUnitTitle;
    }

    public Boolean getIsAgreementPriceRent() {
        return isAgreementPriceRent;
    }

    public Boolean getIsAgreementPriceBuy() {
        return isAgreementPriceBuy;
    }

    public Boolean getIsAgreementPriceMortgage() {
        return isAgreementPriceMortgage;
    }

    public Boolean getIsAgreementJobPrice() {
        return isAgreementJobPrice;
    }

    public Boolean getIsFreePhoneEstate() {
        return isFreePhoneEstate;
    }

    public String getVirtualTourVideoUrl() {
        return virtualTourVideoUrl;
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

    public Boolean getIsSold() {
        return isSold;
    }

    public String getEstateType() {
        return estateType;
    }

    public String getEstateUseId() {
        return estateUseId;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    /**
     * Unlike the other Boolean accessors, which follow the getIsX pattern, this one is named
     * getFavo. A caller looking for getIsFavo will not find it.
     */
    public Boolean getFavo() {
        return isFavo;
    }

    /**
     * The field's own list object is returned, not a copy, so adding or removing items through the
     * result changes this record's pictures.
     */
    public List<Picture> getPictures() {
        return pictures;
    }

    /**
     * The setters store their argument with no validation and accept null. Gson fills fields
     * directly by reflection and does not call them, so they only matter to code that builds or
     * edits records by hand.
     */
    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMetr(Integer metr) {
        this.metr = metr;
    }

    public void setCountRoom(Integer countRoom) {
        this.countRoom = countRoom;
    }

    public void setPriceBuy(Long priceBuy) {
        this.priceBuy = priceBuy;
    }

    public void setPriceRent(Long priceRent) {
        this.priceRent = priceRent;
    }

    public void setPriceMortgage(Long priceMortgage) {
        this.priceMortgage = priceMortgage;
    }

    public void setIsMortgage(Boolean isMortgage) {
        this.isMortgage = isMortgage;
    }

    public void setIsJob(Boolean isJob) {
        this.isJob = isJob;
    }

    public void setJobPrice(Long jobPrice) {
        this.jobPrice = jobPrice;
    }

    public void setIsRangeJobPrice(Boolean isRangeJobPrice) {
        this.isRangeJobPrice = isRangeJobPrice;
    }

    public void setMaxJobPrice(Long maxJobPrice) {
        this.maxJobPrice = maxJobPrice;
    }

    public void setMinJobPrice(Long minJobPrice) {
        this.minJobPrice = minJobPrice;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setIsAdvisor(Boolean isAdvisor) {
        this.isAdvisor = isAdvisor;
    }

    public void setIsSeller(Boolean isSeller) {
        this.isSeller = isSeller;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setIsFreeAdd(Boolean isFreeAdd) {
        this.isFreeAdd = isFreeAdd;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setLadderExpireDate(String ladderExpireDate) {
        this.ladderExpireDate = ladderExpireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setComponyName(String componyName) {
        this.componyName = componyName;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setIsAgreementEquipmentPrice(Boolean isAgreementEquipmentPrice) {
        this.isAgreementEquipmentPrice = isAgreementEquipmentPrice;
    }

    public void setEquipmentPrice(Integer equipmentPrice) {
        this.equipmentPrice = equipmentPrice;
    }

    public void setEquipmentUnitTitle(String equipmentUnitTitle) {
        this.equipmentUnitTitle = equipmentUnitTitle;
    }

    public void setIsAgreementPriceRent(Boolean isAgreementPriceRent) {
        this.isAgreementPriceRent = isAgreementPriceRent;
    }

    public void setIsAgreementPriceBuy(Boolean isAgreementPriceBuy) {
        this.isAgreementPriceBuy = isAgreementPriceBuy;
    }

    public void setIsAgreementPriceMortgage(Boolean isAgreementPriceMortgage) {
        this.isAgreementPriceMortgage = isAgreementPriceMortgage;
    }

    public void setIsAgreementJobPrice(Boolean isAgreementJobPrice) {
        this.isAgreementJobPrice = isAgreementJobPrice;
    }

    public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
        this.isFreePhoneEstate = isFreePhoneEstate;
    }

    public void setVirtualTourVideoUrl(String virtualTourVideoUrl) {
        this.virtualTourVideoUrl = virtualTourVideoUrl;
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

    public void setIsSold(Boolean isSold) {
        this.isSold = isSold;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    public void setEstateUseId(String estateUseId) {
        this.estateUseId = estateUseId;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

    /**
     * Because the parameter is named favo rather than isFavo, the assignment needs no this prefix.
     * The getter and setter pair still reads and writes the isFavo field bound to the JSON key.
     */
    public void setFavo(Boolean favo) {
        isFavo = favo;
    }

    /**
     * The passed list is kept by reference. Later changes the caller makes to that list show up in
     * this record, and passing null restores the same state as a missing JSON key.
     */
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }
}

/*
 * Holds one listing record read from JSON with Gson, where each field's @SerializedName string is
 * the exact JSON key it binds to. Gson fills the private fields directly, and callers then read
 * them through the getters; the setters let code change or build a record by hand. Every field is
 * a wrapper type or a reference, so any key missing from the JSON, or sent as null, leaves that
 * field null. Nothing in the class checks a value or ties one field to another, so any rule
 * between fields has to be checked by the caller.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so the implicit no-argument one exists. Gson can use it to
 * build an instance and run the field initializer on pictures; keep a no-argument constructor if
 * others are added.
 */
public class ResultListings {

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * The JSON key is pinned by the annotation, not by the field name, so the Java field can be
     * renamed without harm. Changing the quoted string changes which key is matched, and the field
     * would then stay null.
     */
    @Expose
    @SerializedName("componyName")
    private String componyName;
    /**
     * As an Integer, a JSON number with a fractional part or outside the int range makes Gson
     * parsing fail for the whole object, not just this field; a missing key gives null rather than
     * 0.
     */
    @Expose
    @SerializedName("countRoom")
    private Integer countRoom;
    /**
     * Dates are kept as the raw text the server sent; no parsing or time zone handling happens
     * here, so callers that need a date value must parse this string themselves.
     */
    @Expose
    @SerializedName("dateUpdated")
    private String dateUpdated;
    /**
     * Prices use Long, which holds values up to 9223372036854775807, so large amounts still fit
     * where an Integer would fail past 2147483647.
     */
    @Expose
    @SerializedName("equipmentPrice")
    private Long equipmentPrice;
    @Expose
    @SerializedName("equipmentUnitTitle")
    private String equipmentUnitTitle;
    @Expose
    @SerializedName("estateType")
    private String estateType;
    @Expose
    @SerializedName("estateUseId")
    private String estateUseId;
    @Expose
    @SerializedName("expireDate")
    private String expireDate;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("img")
    private String img;
    /**
     * Each Boolean flag is three-valued: true, false, or null when the key is absent. Writing if
     * (x.getIsAdvisor()) unboxes the value and throws NullPointerException on null, so compare
     * with Boolean.TRUE.equals(...) instead.
     */
    @Expose
    @SerializedName("isAdvisor")
    private Boolean isAdvisor;
    @Expose
    @SerializedName("isAgreementEquipmentPrice")
    private Boolean isAgreementEquipmentPrice;
    @Expose
    @SerializedName("isAgreementJobPrice")
    private Boolean isAgreementJobPrice;
    @Expose
    @SerializedName("isAgreementPriceBuy")
    private Boolean isAgreementPriceBuy;
    @Expose
    @SerializedName("isAgreementPriceMortgage")
    private Boolean isAgreementPriceMortgage;
    @Expose
    @SerializedName("isAgreementPriceRent")
    private Boolean isAgreementPriceRent;
    @Expose
    @SerializedName("isFavo")
    private Boolean isFavo;
    @Expose
    @SerializedName("isFreeAdd")
    private Boolean isFreeAdd;
    @Expose
    @SerializedName("isFreePhoneEstate")
    private Boolean isFreePhoneEstate;
    @Expose
    @SerializedName("isJob")
    private Boolean isJob;
    @Expose
    @SerializedName("isLadder")
    private Boolean isLadder;
    @Expose
    @SerializedName("isMortgage")
    private Boolean isMortgage;
    @Expose
    @SerializedName("isPay")
    private Boolean isPay;
    @Expose
    @SerializedName("isRangeJobPrice")
    private Boolean isRangeJobPrice;
    @Expose
    @SerializedName("isSeller")
    private Boolean isSeller;
    @Expose
    @SerializedName("isSold")
    private Boolean isSold;
    @Expose
    @SerializedName("isVip")
    private Boolean isVip;
    @Expose
    @SerializedName("jobName")
    private String jobName;
    @Expose
    @SerializedName("jobPrice")
    private Long jobPrice;
    /**
     * key and id are separate values with different types, and neither is derived from the other
     * here. For example, {"id":"a1","key":7} sets id to "a1" and key to 7 independently.
     */
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("ladderExpireDate")
    private String ladderExpireDate;
    /**
     * minJobPrice and maxJobPrice are stored as sent; nothing here makes min at most max or links
     * them to isRangeJobPrice, so a caller showing a range must check both for null and for order.
     */
    @Expose
    @SerializedName("maxJobPrice")
    private Long maxJobPrice;
    /**
     * Stored as an Integer exactly as sent: {"metr":120,"countRoom":3} gives metr 120 and
     * countRoom 3, and omitting metr leaves it null.
     */
    @Expose
    @SerializedName("metr")
    private Integer metr;
    @Expose
    @SerializedName("minJobPrice")
    private Long minJobPrice;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("ownerFirstName")
    private String ownerFirstName;
    @Expose
    @SerializedName("ownerLastName")
    private String ownerLastName;
    /**
     * ownerName is bound from its own key and is not built from ownerFirstName and ownerLastName,
     * so the three can disagree or be null in any mix.
     */
    @Expose
    @SerializedName("ownerName")
    private String ownerName;
    @Expose
    @SerializedName("phoneCenter")
    private String phoneCenter;
    @Expose
    @SerializedName("photoUrl")
    private String photoUrl;
    @Expose
    @SerializedName("priceBuy")
    private Long priceBuy;
    @Expose
    @SerializedName("priceMortgage")
    private Long priceMortgage;
    @Expose
    @SerializedName("priceRent")
    private Long priceRent;
    @Expose
    @SerializedName("province")
    private String province;
    /**
     * status and type are plain integers with no mapping to named values here; whatever code the
     * server sends is kept unchanged.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("use")
    private String use;
    @Expose
    @SerializedName("user")
    private String user;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("videoId")
    private String videoId;
    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;
    @Expose
    @SerializedName("vipExpireDate")
    private String vipExpireDate;
    @Expose
    @SerializedName("virtualTourVideoUrl")
    private String virtualTourVideoUrl;
    @Expose
    @SerializedName("visitCount")
    private Integer visitCount;
    /**
     * The explicit null initializer means a response without a "pictures" key leaves this null,
     * not an empty list. Loops over getPictures() need a null check first.
     */
    @Expose
    @SerializedName("pictures")
    private List<Picture> pictures = null;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getComponyName() {
        return componyName;
    }

    public Integer getCountRoom() {
        return countRoom;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public Long getEquipmentPrice() {
        return equipmentPrice;
    }

    public String getEquipmentUnitTitle() {
        return equipmentUnitTitle;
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

    /**
     * Boolean getters keep the get prefix, not is, and return the wrapper, so a null from missing
     * data reaches the caller unchanged.
     */
    public Boolean getIsAdvisor() {
        return isAdvisor;
    }

    public Boolean getIsAgreementEquipmentPrice() {
        return isAgreementEquipmentPrice;
    }

    public Boolean getIsAgreementJobPrice() {
        return isAgreementJobPrice;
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

    public Boolean getIsFavo() {
        return isFavo;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public Boolean getIsFreePhoneEstate() {
        return isFreePhoneEstate;
    }

    public Boolean getIsJob() {
        return isJob;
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

    public Boolean getIsRangeJobPrice() {
        return isRangeJobPrice;
    }

    public Boolean getIsSeller() {
        return isSeller;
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

    public Long getJobPrice() {
        return jobPrice;
    }

    public Integer getKey() {
        return key;
    }

    public String getLadderExpireDate() {
        return ladderExpireDate;
    }

    public Long getMaxJobPrice() {
        return maxJobPrice;
    }

    public Integer getMetr() {
        return metr;
    }

    public Long getMinJobPrice() {
        return minJobPrice;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every other
     * holder of this object.
     */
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

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public String getVirtualTourVideoUrl() {
        return virtualTourVideoUrl;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    /**
     * Setters assign with no validation; null is accepted for every field, and it is written out
     * or dropped later according to how Gson is configured.
     */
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

    public void setEquipmentPrice(Long equipmentPrice) {
        this.equipmentPrice = equipmentPrice;
    }

    public void setEquipmentUnitTitle(String equipmentUnitTitle) {
        this.equipmentUnitTitle = equipmentUnitTitle;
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

    public void setIsAdvisor(Boolean isAdvisor) {
        this.isAdvisor = isAdvisor;
    }

    public void setIsAgreementEquipmentPrice(Boolean isAgreementEquipmentPrice) {
        this.isAgreementEquipmentPrice = isAgreementEquipmentPrice;
    }

    public void setIsAgreementJobPrice(Boolean isAgreementJobPrice) {
        this.isAgreementJobPrice = isAgreementJobPrice;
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

    public void setIsFavo(Boolean isFavo) {
        this.isFavo = isFavo;
    }

    public void setIsFreeAdd(Boolean isFreeAdd) {
        this.isFreeAdd = isFreeAdd;
    }

    public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
        this.isFreePhoneEstate = isFreePhoneEstate;
    }

    public void setIsJob(Boolean isJob) {
        this.isJob = isJob;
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

    public void setIsRangeJobPrice(Boolean isRangeJobPrice) {
        this.isRangeJobPrice = isRangeJobPrice;
    }

    public void setIsSeller(Boolean isSeller) {
        this.isSeller = isSeller;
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

    public void setJobPrice(Long jobPrice) {
        this.jobPrice = jobPrice;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLadderExpireDate(String ladderExpireDate) {
        this.ladderExpireDate = ladderExpireDate;
    }

    public void setMaxJobPrice(Long maxJobPrice) {
        this.maxJobPrice = maxJobPrice;
    }

    public void setMetr(Integer metr) {
        this.metr = metr;
    }

    public void setMinJobPrice(Long minJobPrice) {
        this.minJobPrice = minJobPrice;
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
     * Stores the given reference, not a copy, so the caller and this object share one list from
     * then on.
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

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public void setVirtualTourVideoUrl(String virtualTourVideoUrl) {
        this.virtualTourVideoUrl = virtualTourVideoUrl;
    }

    /**
     * Any Integer, including negative values or null, is accepted; nothing here counts or
     * increments visits.
     */
    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }
}

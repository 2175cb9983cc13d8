/*
 * Holds one listing record read from or written to JSON by Gson. Gson sets each field directly by
 * reflection, using the key in its @SerializedName annotation, and does not call the setters.
 * Every field is a String, a boxed number or flag, or a list, so a key that is absent from the
 * JSON, or sent as null, leaves its field null. The matching getter then returns null, so callers
 * must check before unboxing a Boolean, Integer or Long. The getters and setters only read and
 * write their own field, with no checks, copies or shared state, so they may be called in any
 * order.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. Field initializers such
 * as the null pictures list therefore run before values from the JSON are copied in.
 */
public class Estate {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("componyName")
    @Expose
    private String componyName;
    /**
     * Gson reads this as an int. A JSON value with a fractional part, such as 3.5, or one beyond
     * the int range makes deserialization of the whole record fail with a JsonSyntaxException. A
     * quoted numeric string such as "3" is still accepted.
     */
    @SerializedName("countRoom")
    @Expose
    private Integer countRoom;
    /**
     * Kept as raw text, and nothing in this class parses or validates it. Ordering or comparing
     * records by this date, or by the other date fields, needs the text parsed first.
     */
    @SerializedName("dateUpdated")
    @Expose
    private String dateUpdated;
    /**
     * The field keeps the "is" prefix of its JSON key, while its accessors drop it
     * (getEmtaApproved, setEmtaApproved). Gson binds by field, not by accessor, so renaming the
     * accessors never changes the JSON.
     */
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    /**
     * Prices are Long, so amounts above 2147483647 read correctly. A fractional amount such as
     * 1500.5 still fails deserialization.
     */
    @SerializedName("equipmentPrice")
    @Expose
    private Long equipmentPrice;
    @SerializedName("equipmentUnitTitle")
    @Expose
    private String equipmentUnitTitle;
    @SerializedName("estateType")
    @Expose
    private String estateType;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    @SerializedName("isExclusive")
    @Expose
    private Boolean isExclusive;
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    @SerializedName("isFavo")
    @Expose
    private Boolean isFavo;
    /**
     * Because the id is held as a String, a bare JSON number such as 42 is accepted and stored as
     * the text "42".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("isAdvisor")
    @Expose
    private Boolean isAdvisor;

    /**
     * Only replaces the stored img reference. photoUrl and pictures are left unchanged.
     */
    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The isAgreement flags and the price fields with matching names are independent fields.
     * Nothing in this class links them: a true flag does not clear, override or require the
     * matching price, and a price may be null either way.
     */
    @SerializedName("isAgreementEquipmentPrice")
    @Expose
    private Boolean isAgreementEquipmentPrice;
    @SerializedName("isAgreementJobPrice")
    @Expose
    private Boolean isAgreementJobPrice;
    @SerializedName("isAgreementPriceBuy")
    @Expose
    private Boolean isAgreementPriceBuy;
    @SerializedName("isAgreementPriceMortgage")
    @Expose
    private Boolean isAgreementPriceMortgage;
    @SerializedName("isAgreementPriceRent")
    @Expose
    private Boolean isAgreementPriceRent;
    @SerializedName("isFreeAdd")
    @Expose
    private Boolean isFreeAdd;
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    @SerializedName("isJob")
    @Expose
    private Boolean isJob;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("isMortgage")
    @Expose
    private Boolean isMortgage;
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;
    /**
     * No check ties this flag to minJobPrice and maxJobPrice, and nothing keeps the minimum at or
     * below the maximum. Either bound is null when the JSON omits it.
     */
    @SerializedName("isRangeJobPrice")
    @Expose
    private Boolean isRangeJobPrice;
    @SerializedName("isSeller")
    @Expose
    private Boolean isSeller;
    @SerializedName("isSold")
    @Expose
    private Boolean isSold;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    @SerializedName("jobName")
    @Expose
    private String jobName;
    @SerializedName("jobPrice")
    @Expose
    private Long jobPrice;
    /**
     * Read as an int, so a quoted key such as "7" still converts to 7. EstateBuyCategory keeps its
     * key as a String instead, so keys from the two classes are not directly comparable.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("ladderExpireDate")
    @Expose
    private String ladderExpireDate;
    @SerializedName("maxJobPrice")
    @Expose
    private Long maxJobPrice;
    @SerializedName("metr")
    @Expose
    private Integer metr;
    @SerializedName("minJobPrice")
    @Expose
    private Long minJobPrice;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("ownerFirstName")
    @Expose
    private String ownerFirstName;
    @SerializedName("ownerLastName")
    @Expose
    private String ownerLastName;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * Starts null and stays null when the JSON has no pictures key, while an empty JSON array
     * gives an empty list. Code that iterates the list must handle the null case separately from
     * the empty one.
     */
    @SerializedName("pictures")
    @Expose
    private List<Picture> pictures = null;
    @SerializedName("priceBuy")
    @Expose
    private Long priceBuy;
    @SerializedName("priceMortgage")
    @Expose
    private Long priceMortgage;
    @SerializedName("priceRent")
    @Expose
    private Long priceRent;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("role")
    @Expose
    private String role;
    /**
     * status and type are stored as the raw integers from the JSON. This class attaches no meaning
     * or allowed range to them.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("use")
    @Expose
    private String use;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("vipExpireDate")
    @Expose
    private String vipExpireDate;
    @SerializedName("virtualTourVideoUrl")
    @Expose
    private String virtualTourVideoUrl;
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;

    /**
     * Each getter returns the field exactly as stored, null included, and substitutes no default.
     * For example, getIsSold() on a record whose JSON lacks isSold yields null, and writing if
     * (estate.getIsSold()) would then unbox it and throw a NullPointerException.
     */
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

    public Boolean getEmtaApproved() {
        return isEmtaApproved;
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

    /**
     * getExclusive and getFavo drop the "is" prefix like getEmtaApproved. The accessors from
     * getIsAdvisor onward keep it, so code looking up an accessor by name must follow the name
     * actually declared.
     */
    public Boolean getExclusive() {
        return isExclusive;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public Boolean getFavo() {
        return isFavo;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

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
     * Returns the list object itself rather than a copy, so adding or removing pictures through it
     * changes this record.
     */
    public List<Picture> getPictures() {
        return pictures;
    }

    /**
     * Returns a boxed Long. Comparing two prices with == compares objects, which only matches for
     * values in the small cached range, -128 to 127. Use equals or longValue() to compare amounts.
     */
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

    public String getRole() {
        return role;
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
     * Setters store the argument unchanged, null included, and validate nothing. Because Gson
     * fills fields directly, checks added to a setter would not run during deserialization.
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

    /**
     * Passing null records the flag as unknown rather than false. With default Gson settings, a
     * field left null is left out of the JSON when the record is serialized again, instead of
     * being written as null.
     */
    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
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

    public void setExclusive(Boolean exclusive) {
        isExclusive = exclusive;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFavo(Boolean favo) {
        isFavo = favo;
    }

    public void setId(String id) {
        this.id = id;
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
     * Keeps a reference to the caller's list, so later changes the caller makes to that list are
     * visible through getPictures().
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

    public void setRole(String role) {
        this.role = role;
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

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

}

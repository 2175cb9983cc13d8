/*
 * Holds one estate listing record in the shape Gson reads from JSON, with each field bound to the
 * JSON key named in its @SerializedName. The getters and setters only copy values in and out, with
 * no validation, so every field may be null when its key is missing. Prices are Long, counts and
 * codes are Integer, dates and identifiers are plain strings, and pictures is the only nested
 * list. Two flag accessors break the getIs/setIs naming pattern, which matters to callers and
 * reflection-based tools that look members up by name.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateSimilar {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The JSON key is spelled exactly as in the annotation, so the Java field can be renamed
     * freely, but changing the annotation string stops the value from being read.
     */
    @SerializedName("componyName")
    @Expose
    private String componyName;
    /**
     * Null when the key is missing; unboxing it to an int for arithmetic or display throws
     * NullPointerException.
     */
    @SerializedName("countRoom")
    @Expose
    private Integer countRoom;
    /**
     * dateUpdated and modifiedDate are separate strings, each filled only from its own key;
     * neither is derived from the other, and neither is parsed here.
     */
    @SerializedName("dateUpdated")
    @Expose
    private String dateUpdated;
    /**
     * Gson reads whole numbers into this Long; a value with a fractional part that is not zero
     * makes parsing fail.
     */
    @SerializedName("equipmentPrice")
    @Expose
    private Long equipmentPrice;
    @SerializedName("equipmentUnitTitle")
    @Expose
    private String equipmentUnitTitle;
    /**
     * Typed String here, unlike the object-typed estateType in EstateRentCategory, so a JSON
     * object under this key would make parsing fail.
     */
    @SerializedName("estateType")
    @Expose
    private String estateType;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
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
     * The agreement flags are independent nullable Booleans; nothing in this class links any of
     * them to the price fields.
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
    /**
     * The accessors for this flag are named getEmtaApproved and setEmtaApproved, without the Is
     * that the neighbouring flags keep.
     */
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    /**
     * Accessed through getExclusive and setExclusive, not getIsExclusive, so code that follows the
     * other flags' pattern will not find it.
     */
    @SerializedName("isExclusive")
    @Expose
    private Boolean isExclusive;
    @SerializedName("isFavo")
    @Expose
    private Boolean isFavo;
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
     * minJobPrice and maxJobPrice are stored as given; this class never checks that the minimum is
     * at or below the maximum, or that either is present when this flag is true.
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
     * Read as an Integer here, whereas EstateRentCategory holds its key as a String.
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
    /**
     * Integer, so a fractional JSON number or a value outside int range makes Gson parsing fail.
     */
    @SerializedName("metr")
    @Expose
    private Integer metr;
    @SerializedName("minJobPrice")
    @Expose
    private Long minJobPrice;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * ownerFirstName, ownerLastName and ownerName are three independent fields; ownerName is not
     * built from the other two in this class.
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
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * The null initializer stays in place when the key is missing. An empty JSON array gives an
     * empty list, and an array gives a list of Picture__1 objects, so iteration needs a null
     * check.
     */
    @SerializedName("pictures")
    @Expose
    private List<Picture__1> pictures = null;
    /**
     * Each price is a separate nullable Long filled only from its own key; a listing can carry any
     * mix of them.
     */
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
     * status and type are raw integer codes taken straight from JSON; no mapping to named values
     * happens here.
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
    /**
     * A plain String here, while EstateRentCategory types its user field as Object.
     */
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
    /**
     * Null when absent, so incrementing or displaying the count needs a null check first.
     */
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getComponyName() {
        return componyName;
    }

    public void setComponyName(String componyName) {
        this.componyName = componyName;
    }

    public Integer getCountRoom() {
        return countRoom;
    }

    public void setCountRoom(Integer countRoom) {
        this.countRoom = countRoom;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public Long getEquipmentPrice() {
        return equipmentPrice;
    }

    public void setEquipmentPrice(Long equipmentPrice) {
        this.equipmentPrice = equipmentPrice;
    }

    public String getEquipmentUnitTitle() {
        return equipmentUnitTitle;
    }

    public void setEquipmentUnitTitle(String equipmentUnitTitle) {
        this.equipmentUnitTitle = equipmentUnitTitle;
    }

    public String getEstateType() {
        return estateType;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    public String getEstateUseId() {
        return estateUseId;
    }

    public void setEstateUseId(String estateUseId) {
        this.estateUseId = estateUseId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Boolean getIsAdvisor() {
        return isAdvisor;
    }

    public void setIsAdvisor(Boolean isAdvisor) {
        this.isAdvisor = isAdvisor;
    }

    public Boolean getIsAgreementEquipmentPrice() {
        return isAgreementEquipmentPrice;
    }

    public void setIsAgreementEquipmentPrice(Boolean isAgreementEquipmentPrice) {
        this.isAgreementEquipmentPrice = isAgreementEquipmentPrice;
    }

    public Boolean getIsAgreementJobPrice() {
        return isAgreementJobPrice;
    }

    public void setIsAgreementJobPrice(Boolean isAgreementJobPrice) {
        this.isAgreementJobPrice = isAgreementJobPrice;
    }

    public Boolean getIsAgreementPriceBuy() {
        return isAgreementPriceBuy;
    }

    public void setIsAgreementPriceBuy(Boolean isAgreementPriceBuy) {
        this.isAgreementPriceBuy = isAgreementPriceBuy;
    }

    public Boolean getIsAgreementPriceMortgage() {
        return isAgreementPriceMortgage;
    }

    public void setIsAgreementPriceMortgage(Boolean isAgreementPriceMortgage) {
        this.isAgreementPriceMortgage = isAgreementPriceMortgage;
    }

    public Boolean getIsAgreementPriceRent() {
        return isAgreementPriceRent;
    }

    public void setIsAgreementPriceRent(Boolean isAgreementPriceRent) {
        this.isAgreementPriceRent = isAgreementPriceRent;
    }

    /**
     * Returns the field directly and may return null.
     */
    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name.
     */
    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }

    /**
     * Returns isExclusive as stored, null included.
     */
    public Boolean getExclusive() {
        return isExclusive;
    }

    public void setExclusive(Boolean exclusive) {
        isExclusive = exclusive;
    }

    public Boolean getIsFavo() {
        return isFavo;
    }

    public void setIsFavo(Boolean isFavo) {
        this.isFavo = isFavo;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public void setIsFreeAdd(Boolean isFreeAdd) {
        this.isFreeAdd = isFreeAdd;
    }

    public Boolean getIsFreePhoneEstate() {
        return isFreePhoneEstate;
    }

    public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
        this.isFreePhoneEstate = isFreePhoneEstate;
    }

    public Boolean getIsJob() {
        return isJob;
    }

    public void setIsJob(Boolean isJob) {
        this.isJob = isJob;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public Boolean getIsMortgage() {
        return isMortgage;
    }

    public void setIsMortgage(Boolean isMortgage) {
        this.isMortgage = isMortgage;
    }

    public Boolean getIsPay() {
        return isPay;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public Boolean getIsRangeJobPrice() {
        return isRangeJobPrice;
    }

    public void setIsRangeJobPrice(Boolean isRangeJobPrice) {
        this.isRangeJobPrice = isRangeJobPrice;
    }

    public Boolean getIsSeller() {
        return isSeller;
    }

    public void setIsSeller(Boolean isSeller) {
        this.isSeller = isSeller;
    }

    public Boolean getIsSold() {
        return isSold;
    }

    public void setIsSold(Boolean isSold) {
        this.isSold = isSold;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public Long getJobPrice() {
        return jobPrice;
    }

    public void setJobPrice(Long jobPrice) {
        this.jobPrice = jobPrice;
    }

    /**
     * Returns the Integer as parsed; callers comparing keys should use equals, because == on boxed
     * Integers compares references outside the small cached range.
     */
    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getLadderExpireDate() {
        return ladderExpireDate;
    }

    public void setLadderExpireDate(String ladderExpireDate) {
        this.ladderExpireDate = ladderExpireDate;
    }

    public Long getMaxJobPrice() {
        return maxJobPrice;
    }

    public void setMaxJobPrice(Long maxJobPrice) {
        this.maxJobPrice = maxJobPrice;
    }

    public Integer getMetr() {
        return metr;
    }

    public void setMetr(Integer metr) {
        this.metr = metr;
    }

    public Long getMinJobPrice() {
        return minJobPrice;
    }

    public void setMinJobPrice(Long minJobPrice) {
        this.minJobPrice = minJobPrice;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Returns the same list object the model holds, so changes made through it alter this record.
     */
    public List<Picture__1> getPictures() {
        return pictures;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here too.
     */
    public void setPictures(List<Picture__1> pictures) {
        this.pictures = pictures;
    }

    public Long getPriceBuy() {
        return priceBuy;
    }

    public void setPriceBuy(Long priceBuy) {
        this.priceBuy = priceBuy;
    }

    public Long getPriceMortgage() {
        return priceMortgage;
    }

    public void setPriceMortgage(Long priceMortgage) {
        this.priceMortgage = priceMortgage;
    }

    public Long getPriceRent() {
        return priceRent;
    }

    public void setPriceRent(Long priceRent) {
        this.priceRent = priceRent;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public String getVirtualTourVideoUrl() {
        return virtualTourVideoUrl;
    }

    public void setVirtualTourVideoUrl(String virtualTourVideoUrl) {
        this.virtualTourVideoUrl = virtualTourVideoUrl;
    }

    /**
     * Returns null when the JSON carried no visitCount.
     */
    public Integer getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }


}

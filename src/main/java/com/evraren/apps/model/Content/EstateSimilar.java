package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Holder with no logic beyond get and set. All fields are boxed types or a List, so any of them
 * can be null. Test a Boolean flag with Boolean.TRUE.equals(...) or a null check; using it
 * directly in an if unboxes it and throws NullPointerException on null.
 */
public class EstateSimilar {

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
    /**
     * Every price field here is Long. Copying one into an int, or into the Integer prices of
     * EstateRentCategory, needs an explicit narrowing cast. Any value above 2147483647 does not
     * fit and comes out wrapped, for example 3000000000 becomes -1294967296.
     */
    @c_2("equipmentPrice")
    @a_2
    private Long equipmentPrice;
    @c_2("equipmentUnitTitle")
    @a_2
    private String equipmentUnitTitle;
    /**
     * estateType is a String here, unlike the Object field of the same name in EstateRentCategory.
     */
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
    @c_2("isAdvisor")
    @a_2
    private Boolean isAdvisor;
    @c_2("isAgreementEquipmentPrice")
    @a_2
    private Boolean isAgreementEquipmentPrice;
    @c_2("isAgreementJobPrice")
    @a_2
    private Boolean isAgreementJobPrice;
    @c_2("isAgreementPriceBuy")
    @a_2
    private Boolean isAgreementPriceBuy;
    @c_2("isAgreementPriceMortgage")
    @a_2
    private Boolean isAgreementPriceMortgage;
    @c_2("isAgreementPriceRent")
    @a_2
    private Boolean isAgreementPriceRent;
    @c_2("isEmtaApproved")
    @a_2
    private Boolean isEmtaApproved;
    @c_2("isExclusive")
    @a_2
    private Boolean isExclusive;
    @c_2("isFavo")
    @a_2
    private Boolean isFavo;
    @c_2("isFreeAdd")
    @a_2
    private Boolean isFreeAdd;
    @c_2("isFreePhoneEstate")
    @a_2
    private Boolean isFreePhoneEstate;
    @c_2("isJob")
    @a_2
    private Boolean isJob;
    @c_2("isLadder")
    @a_2
    private Boolean isLadder;
    @c_2("isMortgage")
    @a_2
    private Boolean isMortgage;
    @c_2("isPay")
    @a_2
    private Boolean isPay;
    @c_2("isRangeJobPrice")
    @a_2
    private Boolean isRangeJobPrice;
    @c_2("isSeller")
    @a_2
    private Boolean isSeller;
    @c_2("isSold")
    @a_2
    private Boolean isSold;
    @c_2("isVip")
    @a_2
    private Boolean isVip;
    @c_2("jobName")
    @a_2
    private String jobName;
    @c_2("jobPrice")
    @a_2
    private Long jobPrice;
    /**
     * key is an Integer here, while EstateRentCategory keeps key as a String.
     */
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("ladderExpireDate")
    @a_2
    private String ladderExpireDate;
    /**
     * minJobPrice, maxJobPrice and jobPrice are set independently. Nothing in this class keeps min
     * at or below max, or jobPrice between them.
     */
    @c_2("maxJobPrice")
    @a_2
    private Long maxJobPrice;
    @c_2("metr")
    @a_2
    private Integer metr;
    @c_2("minJobPrice")
    @a_2
    private Long minJobPrice;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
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
     * pictures starts as null, not as an empty list, so getPictures returns null until setPictures
     * runs. Guard against null before iterating or calling size().
     */
    @c_2("pictures")
    @a_2
    private List<Picture__1> pictures = null;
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
    @c_2("role")
    @a_2
    private String role;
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
    @c_2("virtualTourVideoUrl")
    @a_2
    private String virtualTourVideoUrl;
    @c_2("visitCount")
    @a_2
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
     * These accessors drop the "is" prefix that the other Boolean accessors here keep. The pair
     * for field isEmtaApproved is getEmtaApproved/setEmtaApproved, so code that looks up
     * getIsEmtaApproved by name will not find it.
     */
    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    /**
     * The parameter name differs from the field, which is why the assignment needs no "this."
     * prefix. Renaming the parameter to isEmtaApproved without adding "this." would assign the
     * parameter to itself and leave the field unchanged.
     */
    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }

    /**
     * Same naming as getEmtaApproved: the accessors for field isExclusive are
     * getExclusive/setExclusive, without the "is" prefix.
     */
    public Boolean getExclusive() {
        return isExclusive;
    }

    /**
     * As in setEmtaApproved, the assignment works unqualified only because the parameter is named
     * exclusive rather than isExclusive.
     */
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
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible
     * through this object.
     */
    public List<Picture__1> getPictures() {
        return pictures;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here. Passing null
     * returns the field to its unset state.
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

    public Integer getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }


}

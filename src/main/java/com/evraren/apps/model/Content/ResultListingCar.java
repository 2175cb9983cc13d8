package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Mutable holder with the same field names as the matching fields of ResultListing. It has no
 * accessory, bike, motorcycle, inspection, carType, category or group fields. All values start as
 * null.
 */
public class ResultListingCar {

    @c_2("carInfo")
    @a_2
    private CarInfo carInfo;
    @c_2("city")
    @a_2
    private String city;
    @c_2("companyName")
    @a_2
    private String companyName;
    /**
     * Flags are boxed Booleans, so they are null when unset. Unboxing null in a condition throws
     * NullPointerException.
     */
    @c_2("isEmtaApproved")
    @a_2
    private Boolean isEmtaApproved;
    @c_2("isExclusive")
    @a_2
    private Boolean isExclusive;
    @c_2("id")
    @a_2
    private String id;
    @c_2("isDealer")
    @a_2
    private Boolean isDealer;
    @c_2("isFavo")
    @a_2
    private Boolean isFavo;
    @c_2("isLadder")
    @a_2
    private Boolean isLadder;
    @c_2("isPay")
    @a_2
    private Boolean isPay;
    @c_2("isVideo")
    @a_2
    private Boolean isVideo;
    @c_2("isVip")
    @a_2
    private Boolean isVip;
    /**
     * key and type are boxed Integers and may be null.
     */
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("ladderDate")
    @a_2
    private String ladderDate;
    @c_2("ownerName")
    @a_2
    private String ownerName;
    /**
     * Typed as Object, so its runtime type must be checked before it is used as a URL.
     */
    @c_2("ownerPhotoUrl")
    @a_2
    private Object ownerPhotoUrl;
    @c_2("picUrl")
    @a_2
    private String picUrl;
    /**
     * The explicit null matches the default, so an absent list is null, not empty.
     */
    @c_2("picUrls")
    @a_2
    private List<String> picUrls = null;
    @c_2("province")
    @a_2
    private String province;
    @c_2("publishDate")
    @a_2
    private String publishDate;
    @c_2("role")
    @a_2
    private String role;
    @c_2("street")
    @a_2
    private String street;
    @c_2("title")
    @a_2
    private String title;
    @c_2("type")
    @a_2
    private Integer type;
    @c_2("userId")
    @a_2
    private String userId;
    /**
     * In ResultListing videoUrl is a String, but here it is an Object. Moving a value between the
     * two classes needs a type check or a cast.
     */
    @c_2("videoUrl")
    @a_2
    private Object videoUrl;
    @c_2("vipDate")
    @a_2
    private String vipDate;

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * As in ResultListing, the accessors for EmtaApproved and Exclusive drop the "is" prefix,
     * while IsDealer and the other flags keep it.
     */
    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }

    public Boolean getExclusive() {
        return isExclusive;
    }

    public void setExclusive(Boolean exclusive) {
        isExclusive = exclusive;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsDealer() {
        return isDealer;
    }

    public void setIsDealer(Boolean isDealer) {
        this.isDealer = isDealer;
    }

    public Boolean getIsFavo() {
        return isFavo;
    }

    public void setIsFavo(Boolean isFavo) {
        this.isFavo = isFavo;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public Boolean getIsPay() {
        return isPay;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public Boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(Boolean isVideo) {
        this.isVideo = isVideo;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getLadderDate() {
        return ladderDate;
    }

    public void setLadderDate(String ladderDate) {
        this.ladderDate = ladderDate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Object getOwnerPhotoUrl() {
        return ownerPhotoUrl;
    }

    public void setOwnerPhotoUrl(Object ownerPhotoUrl) {
        this.ownerPhotoUrl = ownerPhotoUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Returns the stored list without copying it, so caller changes affect this object. May be
     * null.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    /**
     * Stores the given list by reference. Later changes to it by the caller show through the
     * getter.
     */
    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns Object, so callers cannot assume a String here.
     */
    public Object getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVipDate() {
        return vipDate;
    }

    public void setVipDate(String vipDate) {
        this.vipDate = vipDate;
    }

}

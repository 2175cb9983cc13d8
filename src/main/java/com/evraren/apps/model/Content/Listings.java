package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.AccessoryInfo;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Plain data holder for one listing. Every field is private, with a get and set pair that reads or
 * writes it directly, with no checks or copies. Each field carries a_2 and a c_2 string equal to
 * its own name. Renaming a field leaves that string as it is.
 */
public class Listings {

    /**
     * The accessory, bike, car and motorcycle info objects sit side by side. Nothing here makes
     * them exclusive, so any of them may be null and callers must check each one.
     */
    @a_2
    @c_2("accessoryInfo")
    private AccessoryInfo accessoryInfo;
    @a_2
    @c_2("bikeInfo")
    private BikeInfo bikeInfo;
    @a_2
    @c_2("carInfo")
    private CarInfo carInfo;
    @a_2
    @c_2("categoryTitle")
    private String categoryTitle;
    @a_2
    @c_2("city")
    private String city;
    @a_2
    @c_2("companyName")
    private String companyName;
    @a_2
    @c_2("groupTitle")
    private String groupTitle;
    @a_2
    @c_2("id")
    private String id;
    /**
     * Flags are boxed Boolean, so an unset flag is null rather than false. Unboxing it in an if or
     * with ! throws NullPointerException, so test with Boolean.TRUE.equals(...) instead.
     */
    @a_2
    @c_2("isDealer")
    private Boolean isDealer;
    @a_2
    @c_2("isFavo")
    private Boolean isFavo;
    @a_2
    @c_2("isLadder")
    private Boolean isLadder;
    @a_2
    @c_2("isPay")
    private Boolean isPay;
    @a_2
    @c_2("isVideo")
    private Boolean isVideo;
    @a_2
    @c_2("isVip")
    private Boolean isVip;
    /**
     * key and type are boxed Integer and are null when unset. Unboxing either to int throws
     * NullPointerException.
     */
    @a_2
    @c_2("key")
    private Integer key;
    /**
     * Dates are kept as the raw strings received. No parsing or format check happens here.
     */
    @a_2
    @c_2("ladderDate")
    private String ladderDate;
    @a_2
    @c_2("motorCycleInfo")
    private MotorCycleInfo motorCycleInfo;
    @a_2
    @c_2("ownerName")
    private String ownerName;
    @a_2
    @c_2("ownerPhotoUrl")
    private String ownerPhotoUrl;
    @a_2
    @c_2("picUrl")
    private String picUrl;
    /**
     * Stays null, not an empty list, until set, so getPicUrls() can return null.
     */
    @a_2
    @c_2("picUrls")
    private List<String> picUrls = null;
    @a_2
    @c_2("province")
    private String province;
    @a_2
    @c_2("publishDate")
    private String publishDate;
    @a_2
    @c_2("role")
    private String role;
    @a_2
    @c_2("street")
    private String street;
    @a_2
    @c_2("title")
    private String title;
    @a_2
    @c_2("type")
    private Integer type;
    @a_2
    @c_2("userId")
    private String userId;
    @a_2
    @c_2("videoUrl")
    private String videoUrl;
    @a_2
    @c_2("vipDate")
    private String vipDate;


    /**
     * These three accessors drop the is prefix (getExclusive, setExclusive), unlike getIsDealer
     * and the rest. Search for both forms when renaming.
     */
    @a_2
    @c_2("isExclusive")
    private Boolean isExclusive;
    @a_2
    @c_2("isCarInspectionApproved")
    private Boolean isCarInspectionApproved;
    @a_2
    @c_2("isEmtaApproved")
    private Boolean isEmtaApproved;

    public AccessoryInfo getAccessoryInfo() {
        return accessoryInfo;
    }

    public BikeInfo getBikeInfo() {
        return bikeInfo;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public Boolean getCarInspectionApproved() {
        return isCarInspectionApproved;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    public Boolean getExclusive() {
        return isExclusive;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDealer() {
        return isDealer;
    }

    public Boolean getIsFavo() {
        return isFavo;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsPay() {
        return isPay;
    }

    public Boolean getIsVideo() {
        return isVideo;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public Integer getKey() {
        return key;
    }

    public String getLadderDate() {
        return ladderDate;
    }

    public MotorCycleInfo getMotorCycleInfo() {
        return motorCycleInfo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhotoUrl() {
        return ownerPhotoUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getProvince() {
        return province;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRole() {
        return role;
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

    public String getUserId() {
        return userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVipDate() {
        return vipDate;
    }

    public void setAccessoryInfo(AccessoryInfo accessoryInfo) {
        this.accessoryInfo = accessoryInfo;
    }

    public void setBikeInfo(BikeInfo bikeInfo) {
        this.bikeInfo = bikeInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public void setCarInspectionApproved(Boolean carInspectionApproved) {
        isCarInspectionApproved = carInspectionApproved;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }

    public void setExclusive(Boolean exclusive) {
        isExclusive = exclusive;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDealer(Boolean isDealer) {
        this.isDealer = isDealer;
    }

    public void setIsFavo(Boolean isFavo) {
        this.isFavo = isFavo;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public void setIsVideo(Boolean isVideo) {
        this.isVideo = isVideo;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLadderDate(String ladderDate) {
        this.ladderDate = ladderDate;
    }

    public void setMotorCycleInfo(MotorCycleInfo motorCycleInfo) {
        this.motorCycleInfo = motorCycleInfo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhotoUrl(String ownerPhotoUrl) {
        this.ownerPhotoUrl = ownerPhotoUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here.
     */
    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRole(String role) {
        this.role = role;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipDate(String vipDate) {
        this.vipDate = vipDate;
    }
}

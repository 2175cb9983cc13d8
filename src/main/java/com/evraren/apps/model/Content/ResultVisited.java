/*
 * Carries one listing entry from a JSON response. Gson writes each key into the field named by its
 * @SerializedName, and callers read the result through getters, with setters for building or
 * changing an entry by hand. Nested JSON objects land in CarInfo, MotorCycleInfo, BikeInfo and
 * AccessoryInfo instances, which Gson builds from their own objects when present. Nothing here
 * validates or derives a value; every getter returns its stored field as is, so absent keys come
 * back as null.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.AccessoryInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultVisited {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * An Integer, so a missing key gives null and unboxing it to int throws; a fractional JSON
     * number such as 2.5 makes Gson fail the whole parse.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("province")
    @Expose
    private String province;
    /**
     * Kept as the raw JSON string, as are vipDate and ladderDate; no date parsing happens in this
     * class.
     */
    @SerializedName("publishDate")
    @Expose
    private String publishDate;
    @SerializedName("categoryTitle")
    @Expose
    private String categoryTitle;
    @SerializedName("groupTitle")
    @Expose
    private String groupTitle;
    /**
     * Filled only when the JSON has a "carInfo" object and null otherwise, as with the
     * motorCycleInfo, bikeInfo and accessoryInfo fields below.
     */
    @SerializedName("carInfo")
    @Expose
    private CarInfo carInfo;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * The Boolean flags in this class are boxed, so each has three states: true, false, or null
     * when the key is absent or null.
     */
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    @SerializedName("isVideo")
    @Expose
    private Boolean isVideo;
    @SerializedName("vipDate")
    @Expose
    private String vipDate;
    @SerializedName("isFavo")
    @Expose
    private Boolean isFavo;
    /**
     * Gson binds by field name and key, not by accessor, so the getter and setter named without
     * the "is" prefix still read and write this field.
     */
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    @SerializedName("ownerPhotoUrl")
    @Expose
    private String ownerPhotoUrl;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("ladderDate")
    @Expose
    private String ladderDate;
    /**
     * An Integer key kept apart from the String id above; both are taken straight from the JSON,
     * and neither is checked for uniqueness here.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    /**
     * Gson builds this list from a JSON array and leaves it null when the key is absent; it is
     * separate from the single picUrl, and nothing here keeps the two in step.
     */
    @SerializedName("picUrls")
    @Expose
    private List<String> picUrls = null;
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;
    @SerializedName("listingId")
    @Expose
    private String listingId;
    @SerializedName("motorCycleInfo")
    @Expose
    private MotorCycleInfo motorCycleInfo;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * A plain string here, unlike the nested IdentityRole object that Role holds under the same
     * key name.
     */
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("isExclusive")
    @Expose
    private Boolean isExclusive;
    /**
     * The only nested type imported from the Header package; the other nested types resolve within
     * this package.
     */
    @SerializedName("accessoryInfo")
    @Expose
    private AccessoryInfo accessoryInfo;
    @SerializedName("bikeInfo")
    @Expose
    private BikeInfo bikeInfo;


    public AccessoryInfo getAccessoryInfo() {
        return accessoryInfo;
    }

    public BikeInfo getBikeInfo() {
        return bikeInfo;
    }

    public CarInfo getCarInfo() {
        return carInfo;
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

    public String getListingId() {
        return listingId;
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
     * Returns the stored list itself, so changes made through it show up in this object.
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

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier and
     * writes isEmtaApproved directly.
     */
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

    public void setListingId(String listingId) {
        this.listingId = listingId;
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
     * Stores the reference passed in, so later changes to that list are seen through getPicUrls().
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

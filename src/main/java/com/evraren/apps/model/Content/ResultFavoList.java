/*
 * Holds one listing entry as Gson maps it from JSON: owner and location strings, status flags,
 * picture and video links, and nested detail objects for accessory, bike, car or motorcycle. Each
 * field is bound to its own key, and a missing key leaves it null. The getters and setters move
 * values in and out with no checks, and two flag accessors drop the is prefix while the fields and
 * keys keep it.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.AccessoryInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultFavoList {

    /**
     * AccessoryInfo is imported from the Header package, while BikeInfo, CarInfo and
     * MotorCycleInfo come from this package. All four are separate fields, and this class does not
     * require that only one be set.
     */
    @SerializedName("accessoryInfo")
    @Expose
    private AccessoryInfo accessoryInfo;
    @SerializedName("bikeInfo")
    @Expose
    private BikeInfo bikeInfo;
    @SerializedName("carInfo")
    @Expose
    private CarInfo carInfo;
    @SerializedName("categoryTitle")
    @Expose
    private String categoryTitle;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("groupTitle")
    @Expose
    private String groupTitle;
    /**
     * id, key, listingId and userId are four distinct identifiers under different keys. id and
     * listingId are both Strings, so swapping them compiles without error.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The Boolean flags are boxed, so each can be null as well as true or false. A test such as if
     * (getIsVip()) throws NullPointerException when the key was absent, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    @SerializedName("isExclusive")
    @Expose
    private Boolean isExclusive;
    @SerializedName("isFavo")
    @Expose
    private Boolean isFavo;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;
    @SerializedName("isVideo")
    @Expose
    private Boolean isVideo;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    @SerializedName("key")
    @Expose
    private Integer key;
    /**
     * The date fields are plain Strings copied as received. Nothing here parses or checks their
     * format, so any comparison or date arithmetic must parse them first.
     */
    @SerializedName("ladderDate")
    @Expose
    private String ladderDate;
    @SerializedName("listingId")
    @Expose
    private String listingId;
    @SerializedName("motorCycleInfo")
    @Expose
    private MotorCycleInfo motorCycleInfo;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("ownerPhotoUrl")
    @Expose
    private String ownerPhotoUrl;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("publishDate")
    @Expose
    private String publishDate;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * type is a boxed Integer; this class attaches no meaning to its values.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("vipDate")
    @Expose
    private String vipDate;
    /**
     * picUrls is a separate list from the single picUrl string. The class keeps them independent,
     * so one may be set while the other is null.
     */
    @SerializedName("picUrls")
    @Expose
    private List<String> picUrls = null;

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

    /**
     * Named without the is prefix, unlike getIsFavo. Gson binds through the field and its key
     * isEmtaApproved, so this accessor's name has no effect on the JSON.
     */
    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    /**
     * Same naming as getEmtaApproved: the field and JSON key remain isExclusive.
     */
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
     * Returns the stored list itself, so changes made through it alter this object; it is null
     * when picUrls was absent.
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
     * Writes the isEmtaApproved field directly without this., which works because the parameter
     * name emtaApproved differs from the field name.
     */
    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }

    /**
     * Same pattern as setEmtaApproved, assigning to isExclusive.
     */
    public void setExclusive(Boolean exclusive) {
        isExclusive = exclusive;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Passing null is accepted; Gson leaves null fields out of its output unless serializeNulls is
     * enabled.
     */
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
     * Keeps the caller's list reference rather than copying it.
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

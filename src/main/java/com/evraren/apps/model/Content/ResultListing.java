/*
 * Holds one listing record that Gson reads from or writes to JSON, with each field bound to the
 * JSON key named in its @SerializedName. The getters and setters only read and replace those
 * fields, with no checks or conversions. Every field uses a reference type, so a key missing from
 * the JSON leaves its field null rather than false or 0. The nested accessory, bike, car and
 * motorcycle objects are separate model classes, and each is filled only when its own key appears
 * in the JSON.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.AccessoryInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultListing {

    @SerializedName("accessoryInfo")
    @Expose
    private AccessoryInfo accessoryInfo;
    @SerializedName("bikeInfo")
    @Expose
    private BikeInfo bikeInfo;
    @SerializedName("carInfo")
    @Expose
    private CarInfo carInfo;
    /**
     * Boolean flags stay null when their key is absent. Unboxing one directly, as in if
     * (listing.getCarInspectionApproved()), then throws NullPointerException, whereas
     * Boolean.TRUE.equals(listing.getCarInspectionApproved()) simply yields false.
     */
    @SerializedName("isCarInspectionApproved")
    @Expose
    private Boolean isCarInspectionApproved;
    /**
     * Numeric codes such as carType arrive as Integer and may be null; this class gives them no
     * meaning or range.
     */
    @SerializedName("carType")
    @Expose
    private Integer carType;
    @SerializedName("categoryTitle")
    @Expose
    private String categoryTitle;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    @SerializedName("isExclusive")
    @Expose
    private Boolean isExclusive;
    @SerializedName("groupTitle")
    @Expose
    private String groupTitle;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isDealer")
    @Expose
    private Boolean isDealer;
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
     * Dates are kept as the raw strings from the JSON, and nothing here parses or validates their
     * format.
     */
    @SerializedName("ladderDate")
    @Expose
    private String ladderDate;
    @SerializedName("motorCycleInfo")
    @Expose
    private MotorCycleInfo motorCycleInfo;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String for a string, a
     * Double for a number, a map for an object, a list for an array, or null. Callers must check
     * the type before casting.
     */
    @SerializedName("ownerPhotoUrl")
    @Expose
    private Object ownerPhotoUrl;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    /**
     * The explicit null initializer means a missing picUrls key gives a null list, not an empty
     * one, so iterate only after a null check.
     */
    @SerializedName("picUrls")
    @Expose
    private List<String> picUrls = null;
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
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * This field is a String here, while ResultListingCar declares videoUrl as Object, so code
     * moving values between the two classes has to convert them.
     */
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("vipDate")
    @Expose
    private String vipDate;

    public AccessoryInfo getAccessoryInfo() {
        return accessoryInfo;
    }

    public void setAccessoryInfo(AccessoryInfo accessoryInfo) {
        this.accessoryInfo = accessoryInfo;
    }

    public BikeInfo getBikeInfo() {
        return bikeInfo;
    }

    public void setBikeInfo(BikeInfo bikeInfo) {
        this.bikeInfo = bikeInfo;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * The getter drops the is prefix of the field name. Gson maps by field and not by accessor, so
     * this naming has no effect on the JSON.
     */
    public Boolean getCarInspectionApproved() {
        return isCarInspectionApproved;
    }

    public void setCarInspectionApproved(Boolean carInspectionApproved) {
        isCarInspectionApproved = carInspectionApproved;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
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

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * From here on, the Boolean getters keep the is prefix, unlike getEmtaApproved and
     * getExclusive above. Both styles return the same nullable field value.
     */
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

    public MotorCycleInfo getMotorCycleInfo() {
        return motorCycleInfo;
    }

    public void setMotorCycleInfo(MotorCycleInfo motorCycleInfo) {
        this.motorCycleInfo = motorCycleInfo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Returns the raw Object that Gson stored; see the field for the types it can hold.
     */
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
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * also change this listing's list; it may be null.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here too.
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVipDate() {
        return vipDate;
    }

    /**
     * Null is accepted here as in the other setters, and with default Gson settings a null field
     * is left out of the serialized JSON altogether.
     */
    public void setVipDate(String vipDate) {
        this.vipDate = vipDate;
    }

}

/*
 * Holds one listing record as Gson maps it from JSON, with the car details nested in a CarInfo
 * object. It has the same owner, location, promotion and media fields as ResultListing, but no
 * accessory, bike or motorcycle parts. The accessors simply read and replace the fields, and every
 * field is a reference type that is null when its key is absent. The two classes are not related
 * by inheritance, so code handling both must copy fields across one by one.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultListingCar {

    /**
     * Null when the carInfo key is absent, so check it before reading the nested car details.
     */
    @SerializedName("carInfo")
    @Expose
    private CarInfo carInfo;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * Boolean flags such as this one can be null, and unboxing a null, as in if
     * (car.getEmtaApproved()), throws NullPointerException.
     */
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    @SerializedName("isExclusive")
    @Expose
    private Boolean isExclusive;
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
    /**
     * The Integer key and type fields carry whatever numbers the JSON holds, and nothing here
     * restricts their range.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("ladderDate")
    @Expose
    private String ladderDate;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    /**
     * Gson fills an Object field with the Java type matching the JSON value: a String, a Double, a
     * map, a list, a Boolean or null.
     */
    @SerializedName("ownerPhotoUrl")
    @Expose
    private Object ownerPhotoUrl;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    /**
     * Explicitly null, so a missing picUrls key yields null rather than an empty list.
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
     * Object here, while ResultListing declares videoUrl as String, so a value read from this
     * class must be type-checked before it is passed to the other class's setter.
     */
    @SerializedName("videoUrl")
    @Expose
    private Object videoUrl;
    @SerializedName("vipDate")
    @Expose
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
     * Returns the stored list reference, not a copy, so edits made through it change this object.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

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
     * Returns the raw Object that Gson produced, so cast it only after an instanceof check.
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

    /**
     * Setting null makes default Gson serialization leave the vipDate key out instead of writing
     * it as null.
     */
    public void setVipDate(String vipDate) {
        this.vipDate = vipDate;
    }

}

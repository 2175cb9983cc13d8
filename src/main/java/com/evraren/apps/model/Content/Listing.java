/*
 * Holds one listing record exchanged as JSON through Gson. SerializedName binds each field to its
 * key, and Gson builds the nested carInfo object as a CarInfo using that class's own field
 * mapping. Every field starts null, getters return stored values as they are, and setters assign
 * without checks.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Listing {

    /**
     * Null when the key is absent or JSON null, so reading anything from getCarInfo() needs a null
     * check first.
     */
    @SerializedName("carInfo")
    @Expose
    private CarInfo carInfo;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Bound to the key companyName, while Job binds its company-name field to a differently
     * spelled key, so the two classes do not read the same JSON key for it.
     */
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boolean flags become null, not false, when their key is absent, and unboxing one in a
     * condition then throws NullPointerException.
     */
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
     * An Integer here as in Job, but a String in JobCategory.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    /**
     * This date, along with publishDate and vipDate, is kept as a raw string with no parsing or
     * format check.
     */
    @SerializedName("ladderDate")
    @Expose
    private String ladderDate;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("ownerPhotoUrl")
    @Expose
    private String ownerPhotoUrl;
    /**
     * Filled only from its own key. Nothing keeps picUrl equal to any element of picUrls, and
     * either may be null while the other is set.
     */
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    /**
     * A missing key or JSON null leaves this null rather than an empty list.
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
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("vipDate")
    @Expose
    private String vipDate;

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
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
     * Returns the field's own list object, not a copy, so changes made through the result alter
     * this Listing.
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

    /**
     * Stores the given CarInfo reference itself, so later changes to that object show up in this
     * Listing.
     */
    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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
     * Keeps the caller's list object, so later edits by the caller are seen here, and passing null
     * removes the list.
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

    /**
     * Stored as text without any format check.
     */
    public void setVipDate(String vipDate) {
        this.vipDate = vipDate;
    }
}

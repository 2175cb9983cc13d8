/*
 * Carries one listing between JSON and the app through Gson. It holds flat strings for owner,
 * location, category and media, boxed flags and numbers, and four nested info objects. Nothing in
 * the class computes or validates anything. Values arrive either from Gson, which writes the
 * fields by reflection, or from the setters, and leave through the getters unchanged. A field
 * whose key is absent from the JSON keeps its initial null, so readers of any getter must allow
 * for null.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.AccessoryInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder for one listing. Every field is private, with a get and set pair that reads or
 * writes it directly, with no checks or copies. Each field carries Expose and a SerializedName string equal to
 * its own name. Renaming a field leaves that string as it is.
 */
public class Listings {

    /**
     * AccessoryInfo comes from the Header package, while BikeInfo, CarInfo and MotorCycleInfo
     * resolve from this package with no import. Each nested info object is parsed only when its
     * key is present, so any combination of them may be null. Nothing in this class ties which one
     * is set to the type value.
     */
    @Expose
    @SerializedName("accessoryInfo")
    private AccessoryInfo accessoryInfo;
    @Expose
    @SerializedName("bikeInfo")
    private BikeInfo bikeInfo;
    @Expose
    @SerializedName("carInfo")
    private CarInfo carInfo;
    @Expose
    @SerializedName("categoryTitle")
    private String categoryTitle;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("groupTitle")
    private String groupTitle;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Every Boolean flag here is boxed. A key missing from the JSON or sent as null leaves null,
     * and a plain if test on the getter then throws NullPointerException while unboxing, so test
     * with Boolean.TRUE.equals(...).
     */
    @Expose
    @SerializedName("isDealer")
    private Boolean isDealer;
    @Expose
    @SerializedName("isFavo")
    private Boolean isFavo;
    @Expose
    @SerializedName("isLadder")
    private Boolean isLadder;
    @Expose
    @SerializedName("isPay")
    private Boolean isPay;
    @Expose
    @SerializedName("isVideo")
    private Boolean isVideo;
    @Expose
    @SerializedName("isVip")
    private Boolean isVip;
    /**
     * Boxed like type below, so an absent key reads as null rather than 0. The class attaches no
     * meaning to particular numbers.
     */
    @Expose
    @SerializedName("key")
    private Integer key;
    /**
     * ladderDate, publishDate and vipDate stay the raw strings sent in the JSON. Nothing here
     * parses them or checks their format.
     */
    @Expose
    @SerializedName("ladderDate")
    private String ladderDate;
    @Expose
    @SerializedName("motorCycleInfo")
    private MotorCycleInfo motorCycleInfo;
    @Expose
    @SerializedName("ownerName")
    private String ownerName;
    @Expose
    @SerializedName("ownerPhotoUrl")
    private String ownerPhotoUrl;
    @Expose
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * The null initializer is what a JSON body without picUrls leaves behind, since Gson builds
     * the object through the implicit no-arg constructor and only overwrites keys it finds.
     * Callers must check for null before iterating. picUrl is a separate single string and is not
     * kept in step with this list.
     */
    @Expose
    @SerializedName("picUrls")
    private List<String> picUrls = null;
    @Expose
    @SerializedName("province")
    private String province;
    @Expose
    @SerializedName("publishDate")
    private String publishDate;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;
    @Expose
    @SerializedName("vipDate")
    private String vipDate;


    /**
     * These three flags keep the is prefix in their field names and SerializedName strings. Their
     * getters and setters drop it (getExclusive, setEmtaApproved), unlike getIsDealer and the
     * other flags above.
     */
    @Expose
    @SerializedName("isExclusive")
    private Boolean isExclusive;
    @Expose
    @SerializedName("isCarInspectionApproved")
    private Boolean isCarInspectionApproved;
    @Expose
    @SerializedName("isEmtaApproved")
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
     * Returns the list object itself, so adding or removing entries through the result changes
     * this listing. A later setPicUrls call replaces the list rather than merging into it.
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

    /**
     * Gson fills the fields directly by reflection and does not call these setters. Logic added to
     * a setter therefore runs only for values set from code, not for parsed ones.
     */
    public void setAccessoryInfo(AccessoryInfo accessoryInfo) {
        this.accessoryInfo = accessoryInfo;
    }

    public void setBikeInfo(BikeInfo bikeInfo) {
        this.bikeInfo = bikeInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * The parameter name lacks the is prefix, so the bare field name on the left needs no this
     * qualifier. The same pattern holds in setEmtaApproved and setExclusive.
     */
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

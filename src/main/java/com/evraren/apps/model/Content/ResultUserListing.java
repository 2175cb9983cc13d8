/*
 * Represents one listing owned by a user, as Gson decodes it from JSON: identity fields, a title,
 * numeric type and status codes, a main picture URL plus a list of picture URLs, location strings,
 * promotion flags each paired with start and expiry date strings, detail objects for car,
 * motorcycle, bike and accessory, lifecycle dates and a visit counter. Every accessor is a plain
 * pass-through with no validation, so fields stay null until Gson or a setter fills them, and
 * dates remain unparsed strings.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.AccessoryInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUserListing {

    /**
     * key is an Integer while id and userId are strings; Gson throws a JsonSyntaxException if key
     * arrives as a non-numeric string.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * type, status and carType are raw integer codes that this class gives no meaning to, so
     * callers must map them.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;

    /**
     * Initialised to null, the same as the default; with no picUrls key Gson leaves it null, so
     * iterate only after a null check. picUrl is a separate single URL not kept in step with this
     * list.
     */
    @SerializedName("picUrls")
    @Expose
    private List<String> picUrls = null;

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("street")
    @Expose
    private String street;


    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The Boolean flags here are boxed; each reads null, not false, when its key is absent, and
     * unboxing that null throws a NullPointerException.
     */
    @SerializedName("isFreeAdd")
    @Expose
    private Boolean isFreeAdd;
    @SerializedName("carType")
    @Expose
    private Integer carType;
    /**
     * isVip pairs with vipDate and vipExpireDate, as isLadder pairs with ladderDate and
     * ladderExpireDate; nothing enforces that the dates are set when a flag is true.
     */
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    @SerializedName("vipDate")
    @Expose
    private String vipDate;
    @SerializedName("vipExpireDate")
    @Expose
    private String vipExpireDate;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("ladderDate")
    @Expose
    private String ladderDate;
    @SerializedName("ladderExpireDate")
    @Expose
    private String ladderExpireDate;
    /**
     * Four detail objects, one per vehicle kind; each is independent and may be null, and nothing
     * here ties them to carType or type.
     */
    @SerializedName("carInfo")
    @Expose
    private CarInfo carInfo;
    @SerializedName("motorCycleInfo")
    @Expose
    private MotorCycleInfo motorCycleInfo;
    @SerializedName("bikeInfo")
    @Expose
    private BikeInfo bikeInfo;
    /**
     * AccessoryInfo is imported from the Header model package, while CarInfo, MotorCycleInfo and
     * BikeInfo resolve from this package without imports.
     */
    @SerializedName("accessoryInfo")
    @Expose
    private AccessoryInfo accessoryInfo;
    @SerializedName("isSold")
    @Expose
    private Boolean isSold;
    @SerializedName("isCarInspectionApproved")
    @Expose
    private Boolean isCarInspectionApproved;
    @SerializedName("isVideo")
    @Expose
    private Boolean isVideo;
    /**
     * createDate, publishDate, modifiedDate and expireDate keep the raw JSON strings with no
     * format enforced, so parsing and time-zone handling fall to the caller.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("publishDate")
    @Expose
    private String publishDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    /**
     * Boxed count; null when missing, so check for null rather than assuming zero.
     */
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;
    @SerializedName("categoryTitle")
    @Expose
    private String categoryTitle;
    @SerializedName("address")
    @Expose
    private  String address;
    @SerializedName("groupTitle")
    @Expose
    private String groupTitle;
    /**
     * isExpire is a separate flag from expireDate; the class derives neither from the other, so
     * the two can disagree.
     */
    @SerializedName("isExpire")
    @Expose
    private Boolean isExpire;

    /**
     * These accessors drop the Is prefix (getCarInspectionApproved, setCarInspectionApproved)
     * while most flags keep it; bean-style or reflective callers must use these exact names.
     */
    public Boolean getCarInspectionApproved() {
        return isCarInspectionApproved;
    }

    public String getAddress() {
        return address;
    }

    public AccessoryInfo getAccessoryInfo() {
        return accessoryInfo;
    }

    public BikeInfo getBikeInfo() {
        return bikeInfo;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public Integer getCarType() {
        return carType;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCity() {
        return city;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsExpire() {
        return isExpire;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsSold() {
        return isSold;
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

    public String getLadderExpireDate() {
        return ladderExpireDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public MotorCycleInfo getMotorCycleInfo() {
        return motorCycleInfo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getProvince() {
        return province;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public Integer getStatus() {
        return status;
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

    public String getVipDate() {
        return vipDate;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public void setAccessoryInfo(AccessoryInfo accessoryInfo) {
        this.accessoryInfo = accessoryInfo;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The setter parameters here drop the is prefix, but each assignment targets the prefixed
     * field, so the write lands where the getter reads.
     */
    public void setIsExpire(Boolean expire) {
        isExpire = expire;
    }

    public void setIsFreeAdd(Boolean freeAdd) {
        isFreeAdd = freeAdd;
    }

    public void setIsLadder(Boolean ladder) {
        isLadder = ladder;
    }

    public void setIsSold(Boolean sold) {
        isSold = sold;
    }

    public void setIsVideo(Boolean video) {
        isVideo = video;
    }

    public void setIsVip(Boolean vip) {
        isVip = vip;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLadderDate(String ladderDate) {
        this.ladderDate = ladderDate;
    }

    public void setLadderExpireDate(String ladderExpireDate) {
        this.ladderExpireDate = ladderExpireDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setMotorCycleInfo(MotorCycleInfo motorCycleInfo) {
        this.motorCycleInfo = motorCycleInfo;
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

    public void setStatus(Integer status) {
        this.status = status;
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

    public void setVipDate(String vipDate) {
        this.vipDate = vipDate;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }
}

/*
 * Carries one details record as Gson parses it from JSON: scalar fields for text, flags, prices
 * and coordinates, nested objects of several types, and lists of boxes, pictures and specs. Every
 * field is a reference type, so any key the response omits stays null, and callers must check
 * before using it. Gson matches each field to the key in its @SerializedName and sets it by
 * reflection, so field and accessor names may differ from the key without changing how the JSON is
 * read. The class adds no rules of its own, and each setter stores its argument unchanged.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.AccessoryInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDetailsHome {

    /**
     * AccessoryInfo is imported from the model.Header package, while the other nested types
     * resolve in this package without an import.
     */
    @SerializedName("accessoryInfo")
    @Expose
    private AccessoryInfo accessoryInfo;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("bikeInfo")
    @Expose
    private BikeInfo bikeInfo;
    /**
     * Starts as null, not an empty list; Gson replaces it only when the key appears, so a response
     * without boxs leaves getBoxs returning null.
     */
    @SerializedName("boxs")
    @Expose
    private List<Box> boxs = null;
    @SerializedName("carInfo")
    @Expose
    private CarInfo carInfo;
    /**
     * The key keeps its is prefix while the accessors drop it, as getCarInspection and
     * setCarInspection; Gson reads the field directly, so only the key string matters for parsing,
     * and the same holds for isEmtaApproved and isExclusive.
     */
    @SerializedName("isCarInspection")
    @Expose
    private Boolean isCarInspection;
    @SerializedName("carInspectionPriced")
    @Expose
    private CarInspectionPriced carInspectionPriced;
    @SerializedName("carInspectionReportDetail")
    @Expose
    private CarInspectionReportDetail carInspectionReportDetail;
    @SerializedName("categoryTitle")
    @Expose
    private String categoryTitle;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    @SerializedName("isExclusive")
    @Expose
    private Boolean isExclusive;
    /**
     * The field name fulModelTitle differs from its key fullModelTitle; renaming the field leaves
     * parsing unchanged, but editing the key string stops the value from being read.
     */
    @SerializedName("fullModelTitle")
    @Expose
    private String fulModelTitle;
    @SerializedName("fullModelName")
    @Expose
    private String fullModelName;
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
    @SerializedName("isFreePricePhone")
    @Expose
    private Boolean isFreePricePhone;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    /**
     * Long rather than Integer, so a value above Integer.MAX_VALUE, 2147483647, is read instead of
     * making Gson throw as an Integer field would.
     */
    @SerializedName("key")
    @Expose
    private Long key;
    /**
     * Latitude and longitude are separate boxed Doubles, and either can be null on its own, so
     * check both before using them as a coordinate pair.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("motorCycleInfo")
    @Expose
    private MotorCycleInfo motorCycleInfo;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("ownerPhotoUrl")
    @Expose
    private String ownerPhotoUrl;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Each picture arrives as a plain string; as with boxs, the list is null until a present key
     * replaces it.
     */
    @SerializedName("pictures")
    @Expose
    private List<String> pictures = null;
    /**
     * Both phone prices are whole numbers held in Long; a JSON value such as 12.5 makes Gson throw
     * instead of rounding, while 12.0 is read as 12.
     */
    @SerializedName("priceDiscountPhone")
    @Expose
    private Long priceDiscountPhone;
    @SerializedName("pricePhone")
    @Expose
    private Long pricePhone;
    @SerializedName("provinceName")
    @Expose
    private String provinceName;
    /**
     * Kept as the raw string from the response; nothing here parses or checks its format.
     */
    @SerializedName("publishDate")
    @Expose
    private String publishDate;
    @SerializedName("reviewUrl")
    @Expose
    private String reviewUrl;
    @SerializedName("role")
    @Expose
    private String role;
    /**
     * Unlike boxs and pictures this list has no explicit initializer, which leaves the same null
     * default.
     */
    @SerializedName("specs")
    @Expose
    private List<Specs> specs;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The class gives this code no meaning; it stores whatever integer the response sends, or
     * null.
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
    /**
     * Boxed Integer: null when absent, so arithmetic on it needs a null check first.
     */
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;
    @SerializedName("whatsupPhoneNumber")
    @Expose
    private String whatsupPhoneNumber;
    @SerializedName("usedCarPrice")
    @Expose
    private UsedCarPrice usedCarPrice;

    public AccessoryInfo getAccessoryInfo() {
        return accessoryInfo;
    }

    public String getAddress() {
        return address;
    }

    public BikeInfo getBikeInfo() {
        return bikeInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's add or remove changes this object.
     */
    public List<Box> getBoxs() {
        return boxs;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    /**
     * Returns the isCarInspection field under the shorter accessor name.
     */
    public Boolean getCarInspection() {
        return isCarInspection;
    }

    public CarInspectionPriced getCarInspectionPriced() {
        return carInspectionPriced;
    }

    public CarInspectionReportDetail getCarInspectionReportDetail() {
        return carInspectionReportDetail;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    public Boolean getExclusive() {
        return isExclusive;
    }

    /**
     * Returns the value read from the key fullModelTitle.
     */
    public String getFulModelTitle() {
        return fulModelTitle;
    }

    public String getFullModelName() {
        return fullModelName;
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

    public Boolean getIsFreePricePhone() {
        return isFreePricePhone;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsPay() {
        return isPay;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    /**
     * May return null, and unboxing that into a long throws NullPointerException.
     */
    public Long getKey() {
        return key;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public Long getPriceDiscountPhone() {
        return priceDiscountPhone;
    }

    public Long getPricePhone() {
        return pricePhone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public String getRole() {
        return role;
    }

    public List<Specs> getSpecs() {
        return specs;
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

    public UsedCarPrice getUsedCarPrice() {
        return usedCarPrice;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public String getWhatsupPhoneNumber() {
        return whatsupPhoneNumber;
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

    /**
     * Stores the caller's list by reference, so changes the caller makes to it later show through
     * getBoxs.
     */
    public void setBoxs(List<Box> boxs) {
        this.boxs = boxs;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * Assigns without this. because the parameter carInspection has a different name from the
     * field isCarInspection and does not shadow it.
     */
    public void setCarInspection(Boolean carInspection) {
        isCarInspection = carInspection;
    }

    public void setCarInspectionPriced(CarInspectionPriced carInspectionPriced) {
        this.carInspectionPriced = carInspectionPriced;
    }

    public void setCarInspectionReportDetail(CarInspectionReportDetail carInspectionReportDetail) {
        this.carInspectionReportDetail = carInspectionReportDetail;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }

    public void setExclusive(Boolean exclusive) {
        isExclusive = exclusive;
    }

    public void setFulModelTitle(String fulModelTitle) {
        this.fulModelTitle = fulModelTitle;
    }

    public void setFullModelName(String fullModelName) {
        this.fullModelName = fullModelName;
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

    public void setIsFreePricePhone(Boolean isFreePricePhone) {
        this.isFreePricePhone = isFreePricePhone;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Keeps the given list reference as it is, with no copy and no null check.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setPriceDiscountPhone(Long priceDiscountPhone) {
        this.priceDiscountPhone = priceDiscountPhone;
    }

    public void setPricePhone(Long pricePhone) {
        this.pricePhone = pricePhone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Stores the reference directly; a null argument makes getSpecs return null.
     */
    public void setSpecs(List<Specs> specs) {
        this.specs = specs;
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

    public void setUsedCarPrice(UsedCarPrice usedCarPrice) {
        this.usedCarPrice = usedCarPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

    public void setWhatsupPhoneNumber(String whatsupPhoneNumber) {
        this.whatsupPhoneNumber = whatsupPhoneNumber;
    }
}

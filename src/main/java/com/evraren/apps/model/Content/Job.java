/*
 * Carries one job record between JSON text and Java objects through Gson. The SerializedName on
 * each field names its JSON key, and the getters and setters give plain read and write access to
 * the same fields. Gson reads and writes the fields by reflection rather than through the
 * accessors, so parsing never calls a setter and toJson never calls a getter. Gson creates
 * instances through the implicit no-argument constructor, and a key absent from the input leaves
 * its field at its initial null. With Gson's default settings, null fields are omitted on output.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain holder for one job record. Every field starts null and each setter stores its argument
 * unchecked, so any getter may return null until it is set. The string in each SerializedName annotation is
 * separate from the Java field name, so renaming a field or accessor leaves that string unchanged.
 */
public class Job {

    /**
     * The Expose marks take effect only when Gson is built with
     * excludeFieldsWithoutExposeAnnotation. Because every field in this class carries one, all
     * fields are read and written with or without that setting.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The JSON key is componyName exactly as written here, so input that spells the key any other
     * way is not matched and leaves this field null.
     */
    @SerializedName("componyName")
    @Expose
    private String componyName;
    /**
     * This and the other date-like fields (expireDate, ladderExpireDate, modifiedDate,
     * vipExpireDate) are raw strings. Nothing here parses or compares them, so their format is
     * whatever was sent or set.
     */
    @SerializedName("dateUpdated")
    @Expose
    private String dateUpdated;
    @SerializedName("estateType")
    @Expose
    private String estateType;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("img")
    @Expose
    private String img;
    /**
     * Flags are Boolean objects, so an absent key yields null rather than false. A test such as if
     * (job.getIsVip()) throws NullPointerException when it unboxes null, while
     * Boolean.TRUE.equals(job.getIsVip()) treats null as false.
     */
    @SerializedName("isAgreementPrice")
    @Expose
    private Boolean isAgreementPrice;
    @SerializedName("isFavo")
    @Expose
    private Boolean isFavo;
    @SerializedName("isFreeAdd")
    @Expose
    private Boolean isFreeAdd;
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;
    @SerializedName("isRangePrice")
    @Expose
    private Boolean isRangePrice;
    @SerializedName("isSold")
    @Expose
    private Boolean isSold;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    /**
     * Gson parses this as an int. A JSON value with a fraction, such as 2.5, or outside the int
     * range, such as 3000000000, makes the parse fail instead of being cut down.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("ladderExpireDate")
    @Expose
    private String ladderExpireDate;
    /**
     * The three prices are stored independently. Nothing keeps minPrice at or below maxPrice, and
     * nothing ties price, minPrice or maxPrice to isRangePrice or isAgreementPrice. As Long values
     * they hold whole numbers up to 9,223,372,036,854,775,807, and a fractional JSON price fails
     * the parse.
     */
    @SerializedName("maxPrice")
    @Expose
    private Long maxPrice;
    @SerializedName("minPrice")
    @Expose
    private Long minPrice;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("ownerFirstName")
    @Expose
    private String ownerFirstName;
    @SerializedName("ownerLastName")
    @Expose
    private String ownerLastName;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("paymentTypeTitle")
    @Expose
    private String paymentTypeTitle;
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * Gson fills this from a JSON array, converting each element to Picture__1. A missing key or
     * JSON null leaves the field null rather than an empty list, so loops over getPictures() need
     * a null check first.
     */
    @SerializedName("pictures")
    @Expose
    private List<Picture__1> pictures = null;
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("province")
    @Expose
    private String province;
    /**
     * Status and type are bare Integer codes, and no meaning is attached to any value in this
     * class.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("use")
    @Expose
    private String use;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("vipExpireDate")
    @Expose
    private String vipExpireDate;
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getComponyName() {
        return componyName;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getEstateType() {
        return estateType;
    }

    public String getEstateUseId() {
        return estateUseId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Boolean getIsAgreementPrice() {
        return isAgreementPrice;
    }

    public Boolean getIsFavo() {
        return isFavo;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public Boolean getIsFreePhoneEstate() {
        return isFreePhoneEstate;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsPay() {
        return isPay;
    }

    public Boolean getIsRangePrice() {
        return isRangePrice;
    }

    public Boolean getIsSold() {
        return isSold;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public Integer getKey() {
        return key;
    }

    public String getLadderExpireDate() {
        return ladderExpireDate;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPaymentTypeTitle() {
        return paymentTypeTitle;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Returns the field's own list object, not a copy. Adding or removing elements through the
     * result changes this Job and what toJson later writes.
     */
    public List<Picture__1> getPictures() {
        return pictures;
    }

    public Long getPrice() {
        return price;
    }

    public String getProvince() {
        return province;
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

    public String getUse() {
        return use;
    }

    public String getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    /**
     * Setters only assign. Since Gson serializes from the fields, a value set here is what toJson
     * writes for the matching key, and setting null drops the key from default output.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComponyName(String componyName) {
        this.componyName = componyName;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    public void setEstateUseId(String estateUseId) {
        this.estateUseId = estateUseId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsAgreementPrice(Boolean isAgreementPrice) {
        this.isAgreementPrice = isAgreementPrice;
    }

    public void setIsFavo(Boolean isFavo) {
        this.isFavo = isFavo;
    }

    public void setIsFreeAdd(Boolean isFreeAdd) {
        this.isFreeAdd = isFreeAdd;
    }

    public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
        this.isFreePhoneEstate = isFreePhoneEstate;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public void setIsRangePrice(Boolean isRangePrice) {
        this.isRangePrice = isRangePrice;
    }

    public void setIsSold(Boolean isSold) {
        this.isSold = isSold;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLadderExpireDate(String ladderExpireDate) {
        this.ladderExpireDate = ladderExpireDate;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPaymentTypeTitle(String paymentTypeTitle) {
        this.paymentTypeTitle = paymentTypeTitle;
    }

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list appear
     * in this Job. Passing null leaves no pictures list at all.
     */
    public void setPictures(List<Picture__1> pictures) {
        this.pictures = pictures;
    }

    /**
     * Accepts any Long, including null or a negative value, without checking it against minPrice
     * or maxPrice.
     */
    public void setPrice(Long price) {
        this.price = price;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public void setUse(String use) {
        this.use = use;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    /**
     * No range check is made, so a negative count or null is stored as given.
     */
    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }
}

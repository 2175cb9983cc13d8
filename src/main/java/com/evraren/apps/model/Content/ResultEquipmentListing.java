/*
 * Holds one record decoded from JSON: location text, owner names, image and video references, a
 * picture list, flags, dates kept as strings, a price and counters, each bound by SerializedName
 * to its JSON key. Gson fills the fields directly by reflection and the getters return them
 * untouched, so no value is derived from another, no date is parsed and no flag is checked against
 * related fields. Every field is a reference type and is null whenever its key is missing.
 * Changing a SerializedName string changes which key feeds that field; renaming the field itself
 * does not.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEquipmentListing {

    /**
     * address, street, city and province are separate strings; nothing here joins them into one
     * line or checks that any is present.
     */
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * The JSON key is spelled componyName exactly, so a reply that uses any other spelling leaves
     * this field null.
     */
    @Expose
    @SerializedName("componyName")
    private String componyName;
    /**
     * dateUpdated, expireDate, ladderExpireDate, modifiedDate and vipExpireDate are raw JSON text;
     * nothing here parses them, so ordering or expiry checks need parsing by the caller.
     */
    @Expose
    @SerializedName("dateUpdated")
    private String dateUpdated;
    @Expose
    @SerializedName("estateType")
    private String estateType;
    @Expose
    @SerializedName("estateUseId")
    private String estateUseId;
    @Expose
    @SerializedName("expireDate")
    private String expireDate;
    /**
     * id is text while key is a boxed int; they are independent fields and nothing keeps them in
     * step.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("img")
    private String img;
    /**
     * The flags are boxed Booleans that are null when absent; test them with
     * Boolean.TRUE.equals(...) rather than unboxing.
     */
    @Expose
    @SerializedName("isAgreementPrice")
    private Boolean isAgreementPrice;
    @Expose
    @SerializedName("isFreeAdd")
    private Boolean isFreeAdd;
    @Expose
    @SerializedName("isFreePhoneEstate")
    private Boolean isFreePhoneEstate;
    /**
     * isLadder and ladderExpireDate, like isVip and vipExpireDate, are stored apart, so a true
     * flag may come with a null date and a false flag with a date.
     */
    @Expose
    @SerializedName("isLadder")
    private Boolean isLadder;
    @Expose
    @SerializedName("isPay")
    private Boolean isPay;
    @Expose
    @SerializedName("isSold")
    private Boolean isSold;
    @Expose
    @SerializedName("isVip")
    private Boolean isVip;
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("ladderExpireDate")
    private String ladderExpireDate;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * ownerName is its own key, not built from ownerFirstName and ownerLastName, so any of the
     * three may be null while the others are set.
     */
    @Expose
    @SerializedName("ownerFirstName")
    private String ownerFirstName;
    @Expose
    @SerializedName("ownerLastName")
    private String ownerLastName;
    @Expose
    @SerializedName("ownerName")
    private String ownerName;
    @Expose
    @SerializedName("phoneCenter")
    private String phoneCenter;
    /**
     * img, photoUrl and pictures are three separate image sources; none is filled from another
     * when it is empty.
     */
    @Expose
    @SerializedName("photoUrl")
    private String photoUrl;
    /**
     * Initialized to null rather than an empty list, so an absent key yields null and a for-each
     * loop over getPictures() throws NullPointerException without a check.
     */
    @Expose
    @SerializedName("pictures")
    private List<Picture> pictures = null;
    /**
     * Read with Gson's long reader: a whole number such as 1500000 parses, while a fractional
     * value such as 1500000.5 fails the whole parse. isAgreementPrice does not clear or override
     * this value.
     */
    @Expose
    @SerializedName("price")
    private Long price;
    @Expose
    @SerializedName("province")
    private String province;
    /**
     * status and type are boxed codes passed through unchanged; nothing here limits them to a set
     * of values.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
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
    @SerializedName("unitName")
    private String unitName;
    @Expose
    @SerializedName("use")
    private String use;
    @Expose
    @SerializedName("user")
    private String user;
    @Expose
    @SerializedName("userId")
    private String userId;
    /**
     * videoId and videoUrl are independent; neither is derived from the other.
     */
    @Expose
    @SerializedName("videoId")
    private String videoId;
    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;
    @Expose
    @SerializedName("vipExpireDate")
    private String vipExpireDate;
    /**
     * visitCount is an Integer, so a JSON count above 2147483647 fails the parse instead of
     * wrapping.
     */
    @Expose
    @SerializedName("visitCount")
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

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object.
     */
    public List<Picture> getPictures() {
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

    public String getUnitName() {
        return unitName;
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
     * Setters store their argument as given, null included; Gson does not call them while parsing,
     * so checks added here do not apply to parsed data.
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

    public void setPhoneCenter(String phoneCenter) {
        this.phoneCenter = phoneCenter;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getPictures().
     */
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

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

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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
     * With Gson's default settings, fields left null are omitted when this object is written back
     * with toJson.
     */
    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

}

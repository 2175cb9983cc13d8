/*
 * Holds one listing record decoded from JSON by Gson, with one field per JSON key and a plain
 * getter and setter for each. Gson's reflective mapping writes the fields directly from the keys
 * named in each @SerializedName, not through the setters, so the setters serve code that builds or
 * edits a record itself. Every field is a reference type, so any key missing from the JSON leaves
 * its field null, and any getter can return null. The only nested data is the pictures list of
 * Picture__1 items.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson and callers both use the implicit no-argument one,
 * which leaves every field null until it is set.
 */
public class EquipmentList {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("componyName")
    @Expose
    private String componyName;
    /**
     * Date values such as dateUpdated, expireDate, ladderExpireDate, modifiedDate and
     * vipExpireDate are kept as the raw JSON strings; nothing here parses or compares them, so
     * their format is whatever the JSON holds.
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
     * Flags are boxed Boolean rather than boolean so an absent key stays null instead of becoming
     * false; code that tests them must tell null apart from false.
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
    @SerializedName("isSold")
    @Expose
    private Boolean isSold;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    /**
     * key, status, type and visitCount are boxed Integer; a JSON number with a fractional part or
     * outside the int range makes Gson fail the whole parse, not just this field.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("ladderExpireDate")
    @Expose
    private String ladderExpireDate;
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
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * Initialised to null, not an empty list, so a record without a pictures key yields a null
     * list; callers must check before iterating.
     */
    @SerializedName("pictures")
    @Expose
    private List<Picture__1> pictures = null;
    /**
     * price is a Long so values above the int limit of 2147483647 still decode; for example
     * 3000000000 fits here but would make the parse fail if this were an Integer.
     */
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("province")
    @Expose
    private String province;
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
    @SerializedName("unitName")
    @Expose
    private String unitName;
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

    /**
     * id is a String, so compare it with equals; == compares references and can be false for two
     * records carrying the same id.
     */
    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the boxed value; writing if (x.getIsAgreementPrice()) auto-unboxes it and throws
     * NullPointerException when the key was absent, and the same holds for every Boolean getter
     * below.
     */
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
     * Returns the stored list itself, so changes a caller makes to it show up in this record.
     */
    public List<Picture__1> getPictures() {
        return pictures;
    }

    /**
     * Null when the JSON had no price; comparing or adding it unboxes the value and throws
     * NullPointerException in that case.
     */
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
     * Setters only assign the field with no checks, so null or empty values are accepted and later
     * read back unchanged.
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
     * Keeps the given list reference rather than a copy, so the caller and this record share one
     * list.
     */
    public void setPictures(List<Picture__1> pictures) {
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

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

}

/*
 * Holds one estate listing as Gson reads it from, or writes it to, JSON: every field carries
 * @Expose and a @SerializedName key, so the JSON keys, not the Java names, fix the wire format,
 * and a Java field can be renamed without changing it. The class does no work of its own. Each
 * getter returns its field unchanged, and each setter stores its argument without checks. All
 * fields are wrapper types, so a key missing from the JSON leaves the field null, and callers must
 * test for null before unboxing.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Estate__1 {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * The JSON key is spelled componyName while the field is companyName, and the annotation
     * bridges the two. Changing the key string stops the field from matching the JSON; renaming
     * the field does not.
     */
    @Expose
    @SerializedName("componyName")
    private String companyName;
    /**
     * Held as Integer rather than int so an absent key reads as null instead of 0. Gson rejects a
     * fractional or out-of-range number here with a parse exception, and the same holds for key,
     * metr, type and visitCount.
     */
    @Expose
    @SerializedName("countRoom")
    private Integer countRoom;
    @Expose
    @SerializedName("estateType")
    private String estateType;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("img")
    private String img;
    /**
     * Buy, mortgage and rent each have an agreement flag here and a matching Long price further
     * down. No code in this class ties a flag to its price, so any rule between them lives with
     * the callers.
     */
    @Expose
    @SerializedName("isAgreementPriceBuy")
    private Boolean isAgreementPriceBuy;
    @Expose
    @SerializedName("isAgreementPriceMortgage")
    private Boolean isAgreementPriceMortgage;
    @Expose
    @SerializedName("isAgreementPriceRent")
    private Boolean isAgreementPriceRent;
    /**
     * Gson maps by field, not by accessor, so the getters and setters for isFavo and isPay are
     * named getFavo, setFavo, getPay and setPay without the is prefix. Renaming those methods
     * leaves the JSON untouched.
     */
    @Expose
    @SerializedName("isFavo")
    private Boolean isFavo;
    @Expose
    @SerializedName("isMortgage")
    private Boolean isMortgage;
    @Expose
    @SerializedName("isPay")
    private Boolean isPay;
    @Expose
    @SerializedName("isSold")
    private Boolean isSold;
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("metr")
    private Integer metr;
    /**
     * Kept as the raw JSON string. Gson does no date parsing here, so any format check or
     * conversion falls to the caller.
     */
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("photoUrl")
    private String photoUrl;
    /**
     * Prices use Long so values above Integer.MAX_VALUE (2147483647), such as 3000000000, still
     * parse. An Integer field would make Gson throw on them.
     */
    @Expose
    @SerializedName("priceBuy")
    private Long priceBuy;
    @Expose
    @SerializedName("priceMortgage")
    private Long priceMortgage;
    @Expose
    @SerializedName("priceRent")
    private Long priceRent;
    @Expose
    @SerializedName("province")
    private String province;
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
    @SerializedName("use")
    private String use;
    @Expose
    @SerializedName("user")
    private String user;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("videoId")
    private String videoId;
    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;
    @Expose
    @SerializedName("virtualTourVideoUrl")
    private String virtualTourVideoUrl;
    @Expose
    @SerializedName("visitCount")
    private Integer visitCount;
    /**
     * The explicit null initializer means a missing or null pictures key yields null, not an empty
     * list, so iterate only after a null check. Gson builds one Picture from each array entry.
     */
    @Expose
    @SerializedName("pictures")
    private List<Picture> pictures = null;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getCountRoom() {
        return countRoom;
    }

    public String getEstateType() {
        return estateType;
    }

    /**
     * Returns the boxed flag as stored. Unboxing it in an if statement throws NullPointerException
     * when the JSON had no isFavo key.
     */
    public Boolean getFavo() {
        return isFavo;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Boolean getIsAgreementPriceBuy() {
        return isAgreementPriceBuy;
    }

    public Boolean getIsAgreementPriceMortgage() {
        return isAgreementPriceMortgage;
    }

    public Boolean getIsAgreementPriceRent() {
        return isAgreementPriceRent;
    }

    public Boolean getIsMortgage() {
        return isMortgage;
    }

    public Boolean getIsSold() {
        return isSold;
    }

    public Integer getKey() {
        return key;
    }

    public Integer getMetr() {
        return metr;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Boolean getPay() {
        return isPay;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference are changes
     * to this object's list.
     */
    public List<Picture> getPictures() {
        return pictures;
    }

    public Long getPriceBuy() {
        return priceBuy;
    }

    public Long getPriceMortgage() {
        return priceMortgage;
    }

    public Long getPriceRent() {
        return priceRent;
    }

    public String getProvince() {
        return province;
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

    public String getVirtualTourVideoUrl() {
        return virtualTourVideoUrl;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountRoom(Integer countRoom) {
        this.countRoom = countRoom;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    public void setFavo(Boolean favo) {
        isFavo = favo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsAgreementPriceBuy(Boolean isAgreementPriceBuy) {
        this.isAgreementPriceBuy = isAgreementPriceBuy;
    }

    public void setIsAgreementPriceMortgage(Boolean isAgreementPriceMortgage) {
        this.isAgreementPriceMortgage = isAgreementPriceMortgage;
    }

    public void setIsAgreementPriceRent(Boolean isAgreementPriceRent) {
        this.isAgreementPriceRent = isAgreementPriceRent;
    }

    public void setIsMortgage(Boolean isMortgage) {
        this.isMortgage = isMortgage;
    }

    public void setIsSold(Boolean isSold) {
        this.isSold = isSold;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setMetr(Integer metr) {
        this.metr = metr;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPay(Boolean pay) {
        isPay = pay;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list
     * afterwards.
     */
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setPriceBuy(Long priceBuy) {
        this.priceBuy = priceBuy;
    }

    public void setPriceMortgage(Long priceMortgage) {
        this.priceMortgage = priceMortgage;
    }

    public void setPriceRent(Long priceRent) {
        this.priceRent = priceRent;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public void setVirtualTourVideoUrl(String virtualTourVideoUrl) {
        this.virtualTourVideoUrl = virtualTourVideoUrl;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }
}

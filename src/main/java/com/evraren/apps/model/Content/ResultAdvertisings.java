/*
 * Holds one advertising record that Gson decodes from a JSON object, with each field bound to the
 * JSON key in its @SerializedName annotation. The class has no logic of its own. Every getter
 * returns its field as stored, and every setter replaces it with no check or derived value. All
 * numbers and flags use boxed types, so a key that is missing or null in the JSON leaves its field
 * null. Callers must test for null before unboxing. The date fields are typed String, so Gson
 * keeps them as the exact text received and parses nothing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one exists and Gson builds instances
 * through it. An instance created by hand starts with every field null until the setters run.
 */
public class ResultAdvertisings {

    /**
     * Gson fills Integer fields from JSON numbers. A fractional value, or one outside the int
     * range, makes deserialization throw rather than truncate, and a JSON null leaves the field
     * null.
     */
    @SerializedName("advertisingCount")
    @Expose
    private Integer advertisingCount;
    /**
     * Gson matches this exact, case-sensitive key string and not the Java field name. The field
     * can be renamed freely as long as the annotation text stays the same.
     */
    @SerializedName("ammount")
    @Expose
    private Integer ammount;
    /**
     * Stored apart from ammount. This class computes no relation between the two, so any
     * difference arrives from the JSON unchanged.
     */
    @SerializedName("ammountCharged")
    @Expose
    private Integer ammountCharged;
    @SerializedName("bannerId")
    @Expose
    private String bannerId;
    @SerializedName("bannerKey")
    @Expose
    private String bannerKey;
    @SerializedName("bannerPicUrl")
    @Expose
    private String bannerPicUrl;
    @SerializedName("clickCount")
    @Expose
    private Integer clickCount;
    /**
     * Kept as the raw text sent by the server. Comparing or sorting these values is a string
     * comparison unless the caller parses them first.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Nothing here checks that endDate comes after startDate. Both are copied from the JSON as
     * they are.
     */
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * height and width are independent and either may be null. Code that uses them as dimensions
     * must supply a fallback.
     */
    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("instagramPage")
    @Expose
    private String instagramPage;
    @SerializedName("ipAddress")
    @Expose
    private String ipAddress;
    /**
     * Each Boolean flag here has three states: true, false, or null when the key is absent.
     * Writing if (getIsActive()) throws NullPointerException on null, so
     * Boolean.TRUE.equals(getIsActive()) is the safe test.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Each flag from isContentDetailPage to isTopSellerPage is stored independently. This class
     * does not make them exclusive, so several may be true at once, or none may be set.
     */
    @SerializedName("isContentDetailPage")
    @Expose
    private Boolean isContentDetailPage;
    @SerializedName("isContract")
    @Expose
    private Boolean isContract;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("isDetailEstatePage")
    @Expose
    private Boolean isDetailEstatePage;
    @SerializedName("isFree")
    @Expose
    private Boolean isFree;
    @SerializedName("isGift")
    @Expose
    private Boolean isGift;
    @SerializedName("isHomePageSlider")
    @Expose
    private Boolean isHomePageSlider;
    @SerializedName("isMain")
    @Expose
    private Boolean isMain;
    @SerializedName("isMelkitaBlogPage")
    @Expose
    private Boolean isMelkitaBlogPage;
    @SerializedName("isMobile")
    @Expose
    private Boolean isMobile;
    @SerializedName("isPartnerRealEstate")
    @Expose
    private Boolean isPartnerRealEstate;
    @SerializedName("isRealEstateAgenciesPage")
    @Expose
    private Boolean isRealEstateAgenciesPage;
    @SerializedName("isRemender")
    @Expose
    private Boolean isRemender;
    @SerializedName("isSearchPage")
    @Expose
    private Boolean isSearchPage;
    @SerializedName("isSendSmsOffer")
    @Expose
    private Boolean isSendSmsOffer;
    @SerializedName("isTopJobPage")
    @Expose
    private Boolean isTopJobPage;
    @SerializedName("isTopSellerPage")
    @Expose
    private Boolean isTopSellerPage;
    @SerializedName("isUseOffer")
    @Expose
    private Boolean isUseOffer;
    /**
     * key is an Integer and id is a String. They are separate JSON values, and neither is derived
     * from the other here.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("linkUrl")
    @Expose
    private String linkUrl;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * Stored with no format check, as are ipAddress and the URL fields. Any text the JSON holds is
     * accepted.
     */
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("reasonForRejection")
    @Expose
    private String reasonForRejection;
    /**
     * Only stored. This class applies no ordering, so any list order comes from the caller or from
     * the JSON array order.
     */
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    /**
     * status and type are raw integer codes. No enum or range check maps them here, so unknown
     * values pass through unchanged.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;
    @SerializedName("width")
    @Expose
    private Integer width;

    /**
     * Getters apply no default, so a null from an absent key reaches the caller. Integer, Boolean
     * and String are immutable, so handing out the stored reference lets no caller change this
     * object.
     */
    public Integer getAdvertisingCount() {
        return advertisingCount;
    }

    public Integer getAmmount() {
        return ammount;
    }

    public Integer getAmmountCharged() {
        return ammountCharged;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerKey() {
        return bannerKey;
    }

    public String getBannerPicUrl() {
        return bannerPicUrl;
    }

    public Integer getClickCount() {
        return clickCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getInstagramPage() {
        return instagramPage;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Accessor names play no part in the JSON mapping. Gson reads and writes the fields directly
     * by reflection.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsContentDetailPage() {
        return isContentDetailPage;
    }

    public Boolean getIsContract() {
        return isContract;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsDetailEstatePage() {
        return isDetailEstatePage;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsGift() {
        return isGift;
    }

    public Boolean getIsHomePageSlider() {
        return isHomePageSlider;
    }

    public Boolean getIsMain() {
        return isMain;
    }

    public Boolean getIsMelkitaBlogPage() {
        return isMelkitaBlogPage;
    }

    public Boolean getIsMobile() {
        return isMobile;
    }

    public Boolean getIsPartnerRealEstate() {
        return isPartnerRealEstate;
    }

    public Boolean getIsRealEstateAgenciesPage() {
        return isRealEstateAgenciesPage;
    }

    public Boolean getIsRemender() {
        return isRemender;
    }

    public Boolean getIsSearchPage() {
        return isSearchPage;
    }

    public Boolean getIsSendSmsOffer() {
        return isSendSmsOffer;
    }

    public Boolean getIsTopJobPage() {
        return isTopJobPage;
    }

    public Boolean getIsTopSellerPage() {
        return isTopSellerPage;
    }

    public Boolean getIsUseOffer() {
        return isUseOffer;
    }

    public Integer getKey() {
        return key;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public Integer getSort() {
        return sort;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getStatus() {
        return status;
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

    public Integer getVisitCount() {
        return visitCount;
    }

    public Integer getWidth() {
        return width;
    }

    /**
     * Setters store the argument as given, null included, with no validation. When the object is
     * serialized with Gson, a null field is left out of the output by default unless
     * serializeNulls is enabled.
     */
    public void setAdvertisingCount(Integer advertisingCount) {
        this.advertisingCount = advertisingCount;
    }

    public void setAmmount(Integer ammount) {
        this.ammount = ammount;
    }

    public void setAmmountCharged(Integer ammountCharged) {
        this.ammountCharged = ammountCharged;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerKey(String bannerKey) {
        this.bannerKey = bannerKey;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        this.bannerPicUrl = bannerPicUrl;
    }

    public void setClickCount(Integer clickCount) {
        this.clickCount = clickCount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstagramPage(String instagramPage) {
        this.instagramPage = instagramPage;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsContentDetailPage(Boolean isContentDetailPage) {
        this.isContentDetailPage = isContentDetailPage;
    }

    public void setIsContract(Boolean isContract) {
        this.isContract = isContract;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDetailEstatePage(Boolean isDetailEstatePage) {
        this.isDetailEstatePage = isDetailEstatePage;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsGift(Boolean isGift) {
        this.isGift = isGift;
    }

    public void setIsHomePageSlider(Boolean isHomePageSlider) {
        this.isHomePageSlider = isHomePageSlider;
    }

    public void setIsMain(Boolean isMain) {
        this.isMain = isMain;
    }

    public void setIsMelkitaBlogPage(Boolean isMelkitaBlogPage) {
        this.isMelkitaBlogPage = isMelkitaBlogPage;
    }

    public void setIsMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    public void setIsPartnerRealEstate(Boolean isPartnerRealEstate) {
        this.isPartnerRealEstate = isPartnerRealEstate;
    }

    public void setIsRealEstateAgenciesPage(Boolean isRealEstateAgenciesPage) {
        this.isRealEstateAgenciesPage = isRealEstateAgenciesPage;
    }

    public void setIsRemender(Boolean isRemender) {
        this.isRemender = isRemender;
    }

    public void setIsSearchPage(Boolean isSearchPage) {
        this.isSearchPage = isSearchPage;
    }

    public void setIsSendSmsOffer(Boolean isSendSmsOffer) {
        this.isSendSmsOffer = isSendSmsOffer;
    }

    public void setIsTopJobPage(Boolean isTopJobPage) {
        this.isTopJobPage = isTopJobPage;
    }

    public void setIsTopSellerPage(Boolean isTopSellerPage) {
        this.isTopSellerPage = isTopSellerPage;
    }

    public void setIsUseOffer(Boolean isUseOffer) {
        this.isUseOffer = isUseOffer;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReasonForRejection(String reasonForRejection) {
        this.reasonForRejection = reasonForRejection;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

    /**
     * Any Integer is accepted, zero and negative values included. No bound is enforced.
     */
    public void setWidth(Integer width) {
        this.width = width;
    }
}

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Holds one advertising record. Every field is a boxed type with no default, so each stays null
 * until set. Getters return whatever was last stored, null included, and no setter checks or
 * converts its value.
 */
public class ResultAdvertisings {

    /**
     * Counts and money figures are Integer. Arithmetic, < and > comparisons, or assignment to an
     * int all unboxe the value and throw on null. For example, getClickCount() + 1 throws when
     * clickCount was never set.
     */
    @c_2("advertisingCount")
    @a_2
    private Integer advertisingCount;
    /**
     * This spelling is kept in the field, the annotation string and the accessor names
     * (getAmmount, setAmmountCharged), so a search for "amount" will not find them.
     */
    @c_2("ammount")
    @a_2
    private Integer ammount;
    @c_2("ammountCharged")
    @a_2
    private Integer ammountCharged;
    @c_2("bannerId")
    @a_2
    private String bannerId;
    @c_2("bannerKey")
    @a_2
    private String bannerKey;
    @c_2("bannerPicUrl")
    @a_2
    private String bannerPicUrl;
    @c_2("clickCount")
    @a_2
    private Integer clickCount;
    /**
     * Dates are kept as raw Strings and nothing here parses them. Comparing startDate with endDate
     * as strings orders them correctly only if both use the same fixed-width format.
     */
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("description")
    @a_2
    private String description;
    @c_2("endDate")
    @a_2
    private String endDate;
    /**
     * Width and height are separate Integers. Integer division truncates: 728 / 90 gives 8, not
     * 8.09. A height of 0 throws ArithmeticException, and a null in either field throws on
     * unboxing.
     */
    @c_2("height")
    @a_2
    private Integer height;
    @c_2("id")
    @a_2
    private String id;
    @c_2("instagramPage")
    @a_2
    private String instagramPage;
    @c_2("ipAddress")
    @a_2
    private String ipAddress;
    /**
     * The flags are Boolean, not boolean, so each has three states: null, true and false. Using
     * one directly in an if or with ! unboxes it and throws NullPointerException when it is null.
     * Boolean.TRUE.equals(getIsActive()) treats null as false instead.
     */
    @c_2("isActive")
    @a_2
    private Boolean isActive;
    @c_2("isContentDetailPage")
    @a_2
    private Boolean isContentDetailPage;
    @c_2("isContract")
    @a_2
    private Boolean isContract;
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    @c_2("isDetailEstatePage")
    @a_2
    private Boolean isDetailEstatePage;
    @c_2("isFree")
    @a_2
    private Boolean isFree;
    @c_2("isGift")
    @a_2
    private Boolean isGift;
    @c_2("isHomePageSlider")
    @a_2
    private Boolean isHomePageSlider;
    @c_2("isMain")
    @a_2
    private Boolean isMain;
    @c_2("isMelkitaBlogPage")
    @a_2
    private Boolean isMelkitaBlogPage;
    @c_2("isMobile")
    @a_2
    private Boolean isMobile;
    @c_2("isPartnerRealEstate")
    @a_2
    private Boolean isPartnerRealEstate;
    @c_2("isRealEstateAgenciesPage")
    @a_2
    private Boolean isRealEstateAgenciesPage;
    /**
     * The spelling isRemender is carried into getIsRemender and setIsRemender as it stands.
     */
    @c_2("isRemender")
    @a_2
    private Boolean isRemender;
    @c_2("isSearchPage")
    @a_2
    private Boolean isSearchPage;
    @c_2("isSendSmsOffer")
    @a_2
    private Boolean isSendSmsOffer;
    @c_2("isTopJobPage")
    @a_2
    private Boolean isTopJobPage;
    @c_2("isTopSellerPage")
    @a_2
    private Boolean isTopSellerPage;
    @c_2("isUseOffer")
    @a_2
    private Boolean isUseOffer;
    /**
     * key is an Integer and id is a String. They are independent fields, and neither is set from
     * the other here.
     */
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("linkUrl")
    @a_2
    private String linkUrl;
    @c_2("logoUrl")
    @a_2
    private String logoUrl;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("picUrl")
    @a_2
    private String picUrl;
    @c_2("reasonForRejection")
    @a_2
    private String reasonForRejection;
    /**
     * A comparator such as Comparator.comparing(ResultAdvertisings::getSort) throws
     * NullPointerException as soon as it meets an entry whose sort is null.
     */
    @c_2("sort")
    @a_2
    private Integer sort;
    @c_2("startDate")
    @a_2
    private String startDate;
    @c_2("status")
    @a_2
    private Integer status;
    @c_2("title")
    @a_2
    private String title;
    @c_2("type")
    @a_2
    private Integer type;
    @c_2("userId")
    @a_2
    private String userId;
    @c_2("visitCount")
    @a_2
    private Integer visitCount;
    @c_2("width")
    @a_2
    private Integer width;

    /**
     * Getters hand back the stored reference unchanged. Setters overwrite without checks, so any
     * field can be set back to null at any time.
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

    public void setWidth(Integer width) {
        this.width = width;
    }
}

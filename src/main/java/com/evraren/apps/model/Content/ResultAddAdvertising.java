/*
 * Holds the fields of one JSON object describing an advertising entry, with counts, amounts,
 * dimensions, dates, link and picture strings, a status and a long run of Boolean flags. Gson
 * fills each field from the key in its SerializedName annotation, and the rest of the code reads
 * and writes them through matching getters and setters. Nothing is computed or checked here. Every
 * numeric and flag field is boxed, so any key the JSON leaves out comes back as null and must be
 * guarded before unboxing. Dates stay as raw strings, and no field depends on another.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson creates instances through the implicit no-argument one and then
 * sets the fields by reflection.
 */
public class ResultAddAdvertising {

    @SerializedName("advertisingCount")
    @Expose
    private Integer advertisingCount;
    /**
     * Stored as Integer, so a JSON number above 2147483647 makes Gson fail the whole parse with
     * JsonSyntaxException instead of wrapping. The JSON key keeps this exact spelling.
     */
    @SerializedName("ammount")
    @Expose
    private Integer ammount;
    @SerializedName("ammountCharged")
    @Expose
    private Integer ammountCharged;
    @SerializedName("bannerId")
    @Expose
    private String bannerId;
    /**
     * A count kept as the number sent; nothing here increments it or keeps it in step with
     * visitCount.
     */
    @SerializedName("clickCount")
    @Expose
    private Integer clickCount;
    /**
     * Dates are kept as the raw JSON strings, and nothing in this class parses them. Any
     * comparison or formatting of createDate, endDate, modifiedDate or startDate is up to the
     * caller.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * Height and width are separate Integers, and either can be null on its own. Code that
     * computes a ratio such as width / height must check both, and also check that height is not
     * 0.
     */
    @SerializedName("height")
    @Expose
    private Integer height;
    /**
     * The id is a String, and key below is a separate Integer field. The two are stored
     * independently, and nothing here ties one to the other.
     */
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
     * Like every Boolean flag that follows, this is null when absent. if (getIsActive()) throws
     * NullPointerException in that case, while Boolean.TRUE.equals(getIsActive()) reads it as
     * false.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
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
    /**
     * The SerializedName string must stay exactly as written to match the incoming key; renaming
     * only the field is harmless.
     */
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
     * Boxed Integer, so a missing key is null rather than 0.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("linkUrl")
    @Expose
    private String linkUrl;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    /**
     * Usually absent or null in the JSON unless the status calls for it. Display code should treat
     * null as "no reason given".
     */
    @SerializedName("reasonForRejection")
    @Expose
    private String reasonForRejection;
    /**
     * An ordering value stored as sent. Sorting a list of these with a comparator that unboxes it
     * fails on any entry where it is null.
     */
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    /**
     * Status and type are raw integers. This class defines no constants or mapping for their
     * values.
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

    public Integer getAdvertisingCount() {
        return advertisingCount;
    }

    public void setAdvertisingCount(Integer advertisingCount) {
        this.advertisingCount = advertisingCount;
    }

    /**
     * Returns the boxed amount. Arithmetic such as getAmmount() - getAmmountCharged() unboxes both
     * and throws NullPointerException if either is missing.
     */
    public Integer getAmmount() {
        return ammount;
    }

    public void setAmmount(Integer ammount) {
        this.ammount = ammount;
    }

    public Integer getAmmountCharged() {
        return ammountCharged;
    }

    public void setAmmountCharged(Integer ammountCharged) {
        this.ammountCharged = ammountCharged;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public Integer getClickCount() {
        return clickCount;
    }

    public void setClickCount(Integer clickCount) {
        this.clickCount = clickCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstagramPage() {
        return instagramPage;
    }

    public void setInstagramPage(String instagramPage) {
        this.instagramPage = instagramPage;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Null-able like the field. The same pattern holds for every getIsXxx accessor in this class.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsContentDetailPage() {
        return isContentDetailPage;
    }

    public void setIsContentDetailPage(Boolean isContentDetailPage) {
        this.isContentDetailPage = isContentDetailPage;
    }

    public Boolean getIsContract() {
        return isContract;
    }

    public void setIsContract(Boolean isContract) {
        this.isContract = isContract;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Boolean getIsDetailEstatePage() {
        return isDetailEstatePage;
    }

    public void setIsDetailEstatePage(Boolean isDetailEstatePage) {
        this.isDetailEstatePage = isDetailEstatePage;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public Boolean getIsGift() {
        return isGift;
    }

    public void setIsGift(Boolean isGift) {
        this.isGift = isGift;
    }

    public Boolean getIsHomePageSlider() {
        return isHomePageSlider;
    }

    public void setIsHomePageSlider(Boolean isHomePageSlider) {
        this.isHomePageSlider = isHomePageSlider;
    }

    public Boolean getIsMain() {
        return isMain;
    }

    public void setIsMain(Boolean isMain) {
        this.isMain = isMain;
    }

    public Boolean getIsMelkitaBlogPage() {
        return isMelkitaBlogPage;
    }

    public void setIsMelkitaBlogPage(Boolean isMelkitaBlogPage) {
        this.isMelkitaBlogPage = isMelkitaBlogPage;
    }

    public Boolean getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    public Boolean getIsPartnerRealEstate() {
        return isPartnerRealEstate;
    }

    public void setIsPartnerRealEstate(Boolean isPartnerRealEstate) {
        this.isPartnerRealEstate = isPartnerRealEstate;
    }

    public Boolean getIsRealEstateAgenciesPage() {
        return isRealEstateAgenciesPage;
    }

    public void setIsRealEstateAgenciesPage(Boolean isRealEstateAgenciesPage) {
        this.isRealEstateAgenciesPage = isRealEstateAgenciesPage;
    }

    public Boolean getIsRemender() {
        return isRemender;
    }

    public void setIsRemender(Boolean isRemender) {
        this.isRemender = isRemender;
    }

    public Boolean getIsSearchPage() {
        return isSearchPage;
    }

    public void setIsSearchPage(Boolean isSearchPage) {
        this.isSearchPage = isSearchPage;
    }

    public Boolean getIsSendSmsOffer() {
        return isSendSmsOffer;
    }

    public void setIsSendSmsOffer(Boolean isSendSmsOffer) {
        this.isSendSmsOffer = isSendSmsOffer;
    }

    public Boolean getIsTopJobPage() {
        return isTopJobPage;
    }

    public void setIsTopJobPage(Boolean isTopJobPage) {
        this.isTopJobPage = isTopJobPage;
    }

    public Boolean getIsTopSellerPage() {
        return isTopSellerPage;
    }

    public void setIsTopSellerPage(Boolean isTopSellerPage) {
        this.isTopSellerPage = isTopSellerPage;
    }

    public Boolean getIsUseOffer() {
        return isUseOffer;
    }

    public void setIsUseOffer(Boolean isUseOffer) {
        this.isUseOffer = isUseOffer;
    }

    /**
     * Returns the Integer key, which is unrelated to the String id returned by getId.
     */
    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public void setReasonForRejection(String reasonForRejection) {
        this.reasonForRejection = reasonForRejection;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Null when the JSON had no status. A switch on the unboxed value throws NullPointerException
     * in that case.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

}

/*
 * Maps one advertisement record from JSON into fields for its text, image and link, its schedule,
 * its size and a set of placement flags. Gson reads and writes each field under the key in its
 * SerializedName annotation, so the Java names may differ from the JSON keys, as Height and Width
 * do. The class only stores values: it parses no dates, checks no ranges and ties no flag to
 * another.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAdvertising {

    /**
     * Dates stay the raw strings from the JSON; nothing here parses or validates them, so a
     * malformed value is stored as is.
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
     * The capital H differs from the JSON key; Gson matches on the annotation's height, so
     * renaming the field is harmless while changing the string breaks the mapping.
     */
    @SerializedName("height")
    @Expose
    private Integer Height;
    /**
     * The id is a String, not a number, and is taken from the JSON unchanged.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("instagramPage")
    @Expose
    private String instagramPage;
    /**
     * Each is-prefixed flag below is a separate boxed Boolean: any combination of them can be true
     * at once, and an absent key leaves null rather than false.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Placement flags name a page and a slot such as Top, Box or Bottom; the class keeps each on
     * its own, with no check that at least one slot is chosen.
     */
    @SerializedName("isContentDetailPageBox")
    @Expose
    private Boolean isContentDetailPageBox;
    @SerializedName("isContentDetailPageTop")
    @Expose
    private Boolean isContentDetailPageTop;
    @SerializedName("isContentPageBox")
    @Expose
    private Boolean isContentPageBox;
    @SerializedName("isContentPageTop")
    @Expose
    private Boolean isContentPageTop;
    @SerializedName("isDetailEstatePageBox")
    @Expose
    private Boolean isDetailEstatePageBox;
    @SerializedName("isDetailEstatePageTop")
    @Expose
    private Boolean isDetailEstatePageTop;
    @SerializedName("isHomePageBottom")
    @Expose
    private Boolean isHomePageBottom;
    @SerializedName("isHomePageTop")
    @Expose
    private Boolean isHomePageTop;
    @SerializedName("isMobile")
    @Expose
    private Boolean isMobile;
    /**
     * Field and key share this exact spelling; changing the annotation string stops Gson from
     * reading the value.
     */
    @SerializedName("isRemender")
    @Expose
    private Boolean isRemender;
    @SerializedName("isSearchPageBox")
    @Expose
    private Boolean isSearchPageBox;
    @SerializedName("isSearchPageTop")
    @Expose
    private Boolean isSearchPageTop;
    /**
     * The link and picture URLs are stored as plain strings; no format check is made.
     */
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
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The numeric type code is passed through as an Integer; the class gives no meaning to its
     * values and accepts any.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * As with Height, the field is capitalised but Gson binds it to the key width.
     */
    @SerializedName("width")
    @Expose
    private Integer Width;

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

    /**
     * Returns Integer; unboxing a missing height to int throws NullPointerException.
     */
    public Integer getHeight() {
        return Height;
    }

    public void setHeight(Integer Height) {
        this.Height = Height;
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

    /**
     * A caller writing if (getIsActive()) gets a NullPointerException when the key was missing,
     * because the null Boolean is unboxed.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsContentDetailPageBox() {
        return isContentDetailPageBox;
    }

    public void setIsContentDetailPageBox(Boolean isContentDetailPageBox) {
        this.isContentDetailPageBox = isContentDetailPageBox;
    }

    public Boolean getIsContentDetailPageTop() {
        return isContentDetailPageTop;
    }

    public void setIsContentDetailPageTop(Boolean isContentDetailPageTop) {
        this.isContentDetailPageTop = isContentDetailPageTop;
    }

    public Boolean getIsContentPageBox() {
        return isContentPageBox;
    }

    public void setIsContentPageBox(Boolean isContentPageBox) {
        this.isContentPageBox = isContentPageBox;
    }

    public Boolean getIsContentPageTop() {
        return isContentPageTop;
    }

    public void setIsContentPageTop(Boolean isContentPageTop) {
        this.isContentPageTop = isContentPageTop;
    }

    public Boolean getIsDetailEstatePageBox() {
        return isDetailEstatePageBox;
    }

    public void setIsDetailEstatePageBox(Boolean isDetailEstatePageBox) {
        this.isDetailEstatePageBox = isDetailEstatePageBox;
    }

    public Boolean getIsDetailEstatePageTop() {
        return isDetailEstatePageTop;
    }

    public void setIsDetailEstatePageTop(Boolean isDetailEstatePageTop) {
        this.isDetailEstatePageTop = isDetailEstatePageTop;
    }

    public Boolean getIsHomePageBottom() {
        return isHomePageBottom;
    }

    public void setIsHomePageBottom(Boolean isHomePageBottom) {
        this.isHomePageBottom = isHomePageBottom;
    }

    public Boolean getIsHomePageTop() {
        return isHomePageTop;
    }

    public void setIsHomePageTop(Boolean isHomePageTop) {
        this.isHomePageTop = isHomePageTop;
    }

    public Boolean getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    public Boolean getIsRemender() {
        return isRemender;
    }

    public void setIsRemender(Boolean isRemender) {
        this.isRemender = isRemender;
    }

    public Boolean getIsSearchPageBox() {
        return isSearchPageBox;
    }

    public void setIsSearchPageBox(Boolean isSearchPageBox) {
        this.isSearchPageBox = isSearchPageBox;
    }

    public Boolean getIsSearchPageTop() {
        return isSearchPageTop;
    }

    public void setIsSearchPageTop(Boolean isSearchPageTop) {
        this.isSearchPageTop = isSearchPageTop;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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

    /**
     * Returns the stored width unchanged, or null if the JSON had no width key.
     */
    public Integer getWidth() {
        return Width;
    }

    public void setWidth(Integer Width) {
        this.Width = Width;
    }

}

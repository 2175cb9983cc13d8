package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Holder for one advertising entry. linkUrl and picUrl are plain strings, and nothing here parses
 * or validates them.
 */
public class OldInfoAdvertising {

    @c_2("bannerId")
    @a_2
    private String bannerId;
    @c_2("description")
    @a_2
    private String description;
    @c_2("id")
    @a_2
    private String id;
    /**
     * isGift may be null; handle null explicitly instead of unboxing, which throws
     * NullPointerException.
     */
    @c_2("isGift")
    @a_2
    private Boolean isGift;
    @c_2("linkUrl")
    @a_2
    private String linkUrl;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("picUrl")
    @a_2
    private String picUrl;
    @c_2("title")
    @a_2
    private String title;
    /**
     * type is a bare Integer code with no mapping defined in this class.
     */
    @c_2("type")
    @a_2
    private Integer type;

    public String getBannerId() {
        return bannerId;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsGift() {
        return isGift;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsGift(Boolean isGift) {
        this.isGift = isGift;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

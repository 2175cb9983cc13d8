/*
 * Holds one advertising item, with its banner id, text, image and link addresses and a numeric
 * type, as Gson reads it from JSON. Every accessor only reads or writes its own field.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OldInfoAdvertising {

    /**
     * bannerId and id come from separate JSON keys, and the class does not relate them.
     */
    @SerializedName("bannerId")
    @Expose
    private String bannerId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * This is a boxed Boolean, so a missing isGift key leaves null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    @SerializedName("isGift")
    @Expose
    private Boolean isGift;
    /**
     * linkUrl and picUrl are plain strings stored as received, and no format check happens here.
     */
    @SerializedName("linkUrl")
    @Expose
    private String linkUrl;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * type is a raw integer whose values are not defined in this class. JSON values outside the
     * int range make parsing fail.
     */
    @SerializedName("type")
    @Expose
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

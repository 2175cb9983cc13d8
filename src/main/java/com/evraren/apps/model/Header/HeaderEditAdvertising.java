/*
 * Carries the editable fields of an advertising record as a Gson-mapped bean, with each field
 * bound to a fixed JSON key and passed through its own getter and setter. It has every field of
 * the advertising record except the charged amount, so an edit built from this class carries no
 * amount.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderEditAdvertising {

    @SerializedName("bannerId")
    @Expose
    private String bannerId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * id picks the advertising record being edited; like every field here, it is null until set.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Boolean: null means not set, and Gson by default leaves a null out of the output
     * rather than writing false.
     */
    @SerializedName("isGift")
    @Expose
    private Boolean isGift;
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

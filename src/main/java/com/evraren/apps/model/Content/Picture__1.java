/*
 * Binds the same five JSON keys as Picture with the same types, so one JSON object can be read
 * into either class. The two are still separate Java types that cannot be assigned to each other.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Picture__1 {

    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("estateId")
    private String estateId;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * Kept as raw text with no URL checking or resolution, so an empty or relative value passes
     * through unchanged.
     */
    @Expose
    @SerializedName("picUrl")
    private String picUrl;

    public String getCreateDate() {
        return createDate;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

}

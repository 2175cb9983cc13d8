/*
 * Holds one picture record bound to JSON by Gson. The ids, dates and picUrl are all kept as
 * Strings with no parsing or validation, and the getters and setters read and write the fields
 * directly.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Picture {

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
     * URL text as received, neither checked nor resolved, so relative or empty values reach
     * callers unchanged.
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

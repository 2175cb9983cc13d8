/*
 * Holds the JSON record of an uploaded video as parsed by Gson. Its URL, owner id, own id and
 * dates are kept as plain strings.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataUploadVideo {

    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * createDate and modifiedDate stay as the strings sent. Nothing here parses them or checks
     * their order.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * estate and user are typed Object, so Gson stores a nested JSON object as a LinkedTreeMap and
     * an array as an ArrayList. Callers must check the runtime type before casting, and get null
     * when the key is absent.
     */
    @SerializedName("estate")
    @Expose
    private Object estate;
    @SerializedName("user")
    @Expose
    private Object user;

    public String getCreateDate() {
        return createDate;
    }

    public Object getEstate() {
        return estate;
    }

    public String getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Object getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEstate(Object estate) {
        this.estate = estate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

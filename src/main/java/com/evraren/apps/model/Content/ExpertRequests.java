/*
 * Represents one request for an expert visit, read from and written to JSON by Gson through the
 * @SerializedName keys. The fields hold three Long amounts named for a car and its inspection, the
 * visit date and hour as raw strings, ids for the expert and the user, and an integer status.
 * There is no logic: getters return fields as stored and setters overwrite them. Any check on
 * status values, or on how the amounts relate, belongs to the code that uses this object.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpertRequests {
    /**
     * carInspectionPrice and carInspectionTotalPrice arrive as separate JSON values. Nothing here
     * derives the total from the price, so updating one leaves the other unchanged.
     */
    @Expose
    @SerializedName("carInspectionPrice")
    private Long carInspectionPrice;
    @Expose
    @SerializedName("carInspectionTotalPrice")
    private Long carInspectionTotalPrice;
    @Expose
    @SerializedName("carPrice")
    private Long carPrice;
    @Expose
    @SerializedName("cityTitle")
    private String cityTitle;
    /**
     * createDate, dateOfVisit, hourVisit and modifiedDate stay strings exactly as in the JSON.
     * Sorting or comparing them works on the text unless the caller parses them first.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("dateOfVisit")
    private String dateOfVisit;
    @Expose
    @SerializedName("expertId")
    private String expertId;
    @Expose
    @SerializedName("expertName")
    private String expertName;
    @Expose
    @SerializedName("hourVisit")
    private String hourVisit;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * key is an Integer kept alongside the String id, so an object can carry both. A missing key
     * is null, not 0.
     */
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("ownerName")
    private String ownerName;
    @Expose
    @SerializedName("provinceTitle")
    private String provinceTitle;
    /**
     * status is a bare Integer with no named constants in this class. A missing status key leaves
     * it null, which callers must handle before switching on it.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("userId")
    private String userId;

    public Long getCarInspectionPrice() {
        return carInspectionPrice;
    }

    public Long getCarInspectionTotalPrice() {
        return carInspectionTotalPrice;
    }

    public Long getCarPrice() {
        return carPrice;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDateOfVisit() {
        return dateOfVisit;
    }

    public String getExpertId() {
        return expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getHourVisit() {
        return hourVisit;
    }

    public String getId() {
        return id;
    }

    public Integer getKey() {
        return key;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getProvinceTitle() {
        return provinceTitle;
    }

    /**
     * Unboxing the result, for example in a switch, throws NullPointerException when the JSON had
     * no status key.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setCarInspectionPrice(Long carInspectionPrice) {
        this.carInspectionPrice = carInspectionPrice;
    }

    public void setCarInspectionTotalPrice(Long carInspectionTotalPrice) {
        this.carInspectionTotalPrice = carInspectionTotalPrice;
    }

    public void setCarPrice(Long carPrice) {
        this.carPrice = carPrice;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDateOfVisit(String dateOfVisit) {
        this.dateOfVisit = dateOfVisit;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setHourVisit(String hourVisit) {
        this.hourVisit = hourVisit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setProvinceTitle(String provinceTitle) {
        this.provinceTitle = provinceTitle;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

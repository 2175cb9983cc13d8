/*
 * Maps one car inspection request from JSON through Gson, with every field bound to the key in its
 * @SerializedName annotation. The fields cover where and when a visit happens, which records it
 * links to, prices, a status code and five item scores. Identifiers and dates stay as Strings, and
 * numeric codes, prices and scores are boxed Integer, so an absent key leaves null rather than 0.
 * The getters and setters only read or replace fields, with no validation and no derived values.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarInspection {
    /**
     * address and attachUrl are stored as plain strings with no checks on their content.
     */
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("attachUrl")
    private String attachUrl;
    /**
     * Neither price is derived from the other here. carInspectionTotalPrice is read as sent, not
     * computed from carInspectionPrice.
     */
    @Expose
    @SerializedName("carInspectionPrice")
    private Integer carInspectionPrice;
    @Expose
    @SerializedName("carInspectionTotalPrice")
    private Integer carInspectionTotalPrice;
    @Expose
    @SerializedName("carModel")
    private String carModel;
    @Expose
    @SerializedName("carModelName")
    private String carModelName;
    /**
     * carPrice is a Long, as CarInspectionReportDetail reads the same key. Both inspection price
     * fields are Integer, so a JSON value above 2147483647 there fails the whole parse.
     */
    @Expose
    @SerializedName("carPrice")
    private Long carPrice;
    /**
     * cityId and provinceId are separate Integer codes; nothing here checks that the city belongs
     * to the province.
     */
    @Expose
    @SerializedName("cityId")
    private Integer cityId;
    /**
     * createDate, dateOfVisit and hourVisit stay as raw strings. The visit date and hour are never
     * combined or parsed in this class, so any format the server sends passes through unchanged.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("dateOfVisit")
    private String dateOfVisit;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("expertId")
    private String expertId;
    @Expose
    @SerializedName("hourVisit")
    private String hourVisit;
    /**
     * id is a String while key is a separate Integer. The two are independent fields and neither
     * is derived from the other.
     */
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * isDelete is a three-state Boolean. Unlike the Boolean accessors in CarInfo, its getter and
     * setter keep the "Is" in their names.
     */
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    /**
     * The five item scores are Integer here, while CarInspectionReportDetail reads the same keys
     * as Long. A score beyond the int range parses there but makes Gson reject this object.
     */
    @Expose
    @SerializedName("itemScore1")
    private Integer itemScore1;
    @Expose
    @SerializedName("itemScore2")
    private Integer itemScore2;
    @Expose
    @SerializedName("itemScore3")
    private Integer itemScore3;
    @Expose
    @SerializedName("itemScore4")
    private Integer itemScore4;
    @Expose
    @SerializedName("itemScore5")
    private Integer itemScore5;
    @Expose
    @SerializedName("key")
    private Integer key;
    /**
     * listingId, expertId and userId are plain string references to other records, held without
     * any lookup or format check.
     */
    @Expose
    @SerializedName("listingId")
    private String listingId;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("provinceId")
    private Integer provinceId;
    /**
     * status is a boxed Integer, so null means the key was absent; unbox it only after a null
     * check.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("year")
    private Integer year;

    public String getAddress() {
        return address;
    }

    public String getAttachUrl() {
        return attachUrl;
    }

    public Integer getCarInspectionPrice() {
        return carInspectionPrice;
    }

    public Integer getCarInspectionTotalPrice() {
        return carInspectionTotalPrice;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public Long getCarPrice() {
        return carPrice;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDateOfVisit() {
        return dateOfVisit;
    }

    public String getDescription() {
        return description;
    }

    public String getExpertId() {
        return expertId;
    }

    public String getHourVisit() {
        return hourVisit;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Integer getItemScore1() {
        return itemScore1;
    }

    public Integer getItemScore2() {
        return itemScore2;
    }

    public Integer getItemScore3() {
        return itemScore3;
    }

    public Integer getItemScore4() {
        return itemScore4;
    }

    public Integer getItemScore5() {
        return itemScore5;
    }

    public Integer getKey() {
        return key;
    }

    public String getListingId() {
        return listingId;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getYear() {
        return year;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    public void setCarInspectionPrice(Integer carInspectionPrice) {
        this.carInspectionPrice = carInspectionPrice;
    }

    public void setCarInspectionTotalPrice(Integer carInspectionTotalPrice) {
        this.carInspectionTotalPrice = carInspectionTotalPrice;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setCarPrice(Long carPrice) {
        this.carPrice = carPrice;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDateOfVisit(String dateOfVisit) {
        this.dateOfVisit = dateOfVisit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setHourVisit(String hourVisit) {
        this.hourVisit = hourVisit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setItemScore1(Integer itemScore1) {
        this.itemScore1 = itemScore1;
    }

    public void setItemScore2(Integer itemScore2) {
        this.itemScore2 = itemScore2;
    }

    public void setItemScore3(Integer itemScore3) {
        this.itemScore3 = itemScore3;
    }

    public void setItemScore4(Integer itemScore4) {
        this.itemScore4 = itemScore4;
    }

    public void setItemScore5(Integer itemScore5) {
        this.itemScore5 = itemScore5;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}

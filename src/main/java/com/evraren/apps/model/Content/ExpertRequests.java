package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * One expert request record. All dates and the visit hour are plain strings, and nothing in this
 * class parses or checks their format. Callers must handle any text, including null.
 */
public class ExpertRequests {
    /**
     * The two inspection prices and the car price are independent Long values. This class never
     * computes carInspectionTotalPrice from carInspectionPrice, so the two can disagree.
     */
    @a_2
    @c_2("carInspectionPrice")
    private Long carInspectionPrice;
    @a_2
    @c_2("carInspectionTotalPrice")
    private Long carInspectionTotalPrice;
    @a_2
    @c_2("carPrice")
    private Long carPrice;
    @a_2
    @c_2("cityTitle")
    private String cityTitle;
    @a_2
    @c_2("createDate")
    private String createDate;
    @a_2
    @c_2("dateOfVisit")
    private String dateOfVisit;
    /**
     * expertId and userId are separate strings. Nothing here ties them to the numeric key field or
     * to each other.
     */
    @a_2
    @c_2("expertId")
    private String expertId;
    @a_2
    @c_2("expertName")
    private String expertName;
    @a_2
    @c_2("hourVisit")
    private String hourVisit;
    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("key")
    private Integer key;
    @a_2
    @c_2("modifiedDate")
    private String modifiedDate;
    @a_2
    @c_2("ownerName")
    private String ownerName;
    @a_2
    @c_2("provinceTitle")
    private String provinceTitle;
    /**
     * status is an Integer and is null when unset. Compare it with equals or check for null before
     * unboxing it.
     */
    @a_2
    @c_2("status")
    private Integer status;
    @a_2
    @c_2("title")
    private String title;
    @a_2
    @c_2("userId")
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

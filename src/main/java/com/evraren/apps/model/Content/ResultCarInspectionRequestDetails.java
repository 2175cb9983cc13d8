/*
 * Holds the detail view of one car-inspection request, mapped through Gson by binding each field
 * to its @SerializedName key. Each accessor only reads or writes its field. Unlike the add-request
 * record, which carries cityId and provinceId, this one carries cityTitle and provinceTitle
 * strings, along with expert and owner names. Every field is a reference type, so any key missing
 * from the JSON leaves null. Dates and visit times stay raw strings with no parsing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionRequestDetails {

@SerializedName("address")
@Expose
private String address;
/**
 * Both prices are Long, so a fractional JSON value or one past 64-bit range makes Gson throw.
 * Nothing here computes the total from the base price.
 */
@SerializedName("carInspectionPrice")
@Expose
private Long carInspectionPrice;
@SerializedName("carInspectionTotalPrice")
@Expose
private Long carInspectionTotalPrice;
@SerializedName("carPrice")
@Expose
private Long carPrice;
@SerializedName("cityTitle")
@Expose
private String cityTitle;
@SerializedName("createDate")
@Expose
private String createDate;
@SerializedName("dateOfVisit")
@Expose
private String dateOfVisit;
@SerializedName("expertId")
@Expose
private String expertId;
/**
 * expertKey and expertId are separate strings bound to separate keys, and this class does not link
 * them.
 */
@SerializedName("expertKey")
@Expose
private String expertKey;
@SerializedName("expertName")
@Expose
private String expertName;
/**
 * hourVisit and timeVisit come from two different JSON keys and are stored independently. Nothing
 * here keeps them consistent.
 */
@SerializedName("hourVisit")
@Expose
private String hourVisit;
@SerializedName("id")
@Expose
private String id;
@SerializedName("key")
@Expose
private Integer key;
@SerializedName("modifiedDate")
@Expose
private String modifiedDate;
@SerializedName("ownerName")
@Expose
private String ownerName;
@SerializedName("provinceTitle")
@Expose
private String provinceTitle;
/**
 * status is a plain Integer that this class does not interpret. A missing key gives null, which
 * throws if unboxed to int.
 */
@SerializedName("status")
@Expose
private Integer status;
@SerializedName("timeVisit")
@Expose
private String timeVisit;
@SerializedName("title")
@Expose
private String title;
@SerializedName("userId")
@Expose
private String userId;

public String getAddress() {
return address;
}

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

public String getExpertKey() {
return expertKey;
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

public String getTimeVisit() {
return timeVisit;
}

public String getTitle() {
return title;
}

public String getUserId() {
return userId;
}

/**
 * Setters assign the argument with no checks. Null is accepted and then read back as null by the
 * matching getter.
 */
public void setAddress(String address) {
this.address = address;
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

public void setExpertKey(String expertKey) {
this.expertKey = expertKey;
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

public void setTimeVisit(String timeVisit) {
this.timeVisit = timeVisit;
}

public void setTitle(String title) {
this.title = title;
}

public void setUserId(String userId) {
this.userId = userId;
}

}

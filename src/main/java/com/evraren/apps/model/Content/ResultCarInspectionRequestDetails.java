package com.evraren.apps.model.Content;

import serialization.JsonExposed;
import serialization.JsonName;

/**
 * Detail view of one inspection request. It carries titles and names for city, province, expert
 * and owner alongside the ids. Fields are boxed types or String and start null; key and status are
 * Integer, and the prices are Long.
 */
public class ResultCarInspectionRequestDetails {

@JsonName("address")
@JsonExposed
private String address;
/**
 * carInspectionPrice, carInspectionTotalPrice and carPrice are Long, so they hold values beyond
 * the Integer range. Unboxing a null one throws NullPointerException.
 */
@JsonName("carInspectionPrice")
@JsonExposed
private Long carInspectionPrice;
@JsonName("carInspectionTotalPrice")
@JsonExposed
private Long carInspectionTotalPrice;
@JsonName("carPrice")
@JsonExposed
private Long carPrice;
@JsonName("cityTitle")
@JsonExposed
private String cityTitle;
@JsonName("createDate")
@JsonExposed
private String createDate;
@JsonName("dateOfVisit")
@JsonExposed
private String dateOfVisit;
@JsonName("expertId")
@JsonExposed
private String expertId;
@JsonName("expertKey")
@JsonExposed
private String expertKey;
@JsonName("expertName")
@JsonExposed
private String expertName;
/**
 * hourVisit and timeVisit are both kept as text as received. This class neither parses them nor
 * relates one to the other.
 */
@JsonName("hourVisit")
@JsonExposed
private String hourVisit;
/**
 * id is a String and key is an Integer. They are separate fields, and nothing here ties one to the
 * other.
 */
@JsonName("id")
@JsonExposed
private String id;
@JsonName("key")
@JsonExposed
private Integer key;
@JsonName("modifiedDate")
@JsonExposed
private String modifiedDate;
@JsonName("ownerName")
@JsonExposed
private String ownerName;
@JsonName("provinceTitle")
@JsonExposed
private String provinceTitle;
/**
 * status is a raw Integer code whose values are not defined in this class.
 */
@JsonName("status")
@JsonExposed
private Integer status;
@JsonName("timeVisit")
@JsonExposed
private String timeVisit;
@JsonName("title")
@JsonExposed
private String title;
@JsonName("userId")
@JsonExposed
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

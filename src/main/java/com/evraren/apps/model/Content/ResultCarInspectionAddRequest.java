/*
 * Holds one car-inspection request record as exchanged in JSON through Gson. Each private field is
 * bound to the JSON key named in its @SerializedName, and each getter or setter only reads or
 * writes that one field. Gson fills and reads the fields directly by reflection, so the accessor
 * names play no part in the mapping and can change freely. The annotation strings, by contrast,
 * must stay as written. Every field has a boxed or reference type, so a key missing from the JSON
 * leaves that field null. Nothing here orders the calls, and no method depends on another.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionAddRequest {

@SerializedName("address")
@Expose
private String address;
@SerializedName("attachUrl")
@Expose
private String attachUrl;
/**
 * Prices are Long, so the JSON number must be integral and within 64-bit range. A value such as
 * 1.5, or one past Long.MAX_VALUE, makes Gson throw instead of storing it.
 */
@SerializedName("carInspectionPrice")
@Expose
private Long carInspectionPrice;
@SerializedName("carInspectionTotalPrice")
@Expose
private Long carInspectionTotalPrice;
@SerializedName("carModel")
@Expose
private String carModel;
@SerializedName("carModelName")
@Expose
private String carModelName;
@SerializedName("carPrice")
@Expose
private Long carPrice;
@SerializedName("cityId")
@Expose
private Integer cityId;
/**
 * Dates are kept as raw strings. Nothing here parses or checks their format, so whatever text
 * arrives is stored verbatim.
 */
@SerializedName("createDate")
@Expose
private String createDate;
@SerializedName("creditMarketer")
@Expose
private Long creditMarketer;
@SerializedName("dateOfVisit")
@Expose
private String dateOfVisit;
@SerializedName("description")
@Expose
private String description;
@SerializedName("expertId")
@Expose
private String expertId;
@SerializedName("hourVisit")
@Expose
private String hourVisit;
@SerializedName("id")
@Expose
private String id;
/**
 * Boolean rather than boolean gives three states: true, false, or null when the key is absent.
 * Writing if (getIsDelete()) on a null value throws NullPointerException on unboxing.
 */
@SerializedName("isDelete")
@Expose
private Boolean isDelete;
@SerializedName("isPay")
@Expose
private Boolean isPay;
/**
 * This key string must match the JSON exactly as spelled here. Renaming the Java field is
 * harmless, but changing the string stops the value from binding.
 */
@SerializedName("isReportExisit")
@Expose
private Boolean isReportExisit;
/**
 * The five item scores are independent Integers, and nothing in this class sums, bounds or orders
 * them.
 */
@SerializedName("itemScore1")
@Expose
private Integer itemScore1;
@SerializedName("itemScore2")
@Expose
private Integer itemScore2;
@SerializedName("itemScore3")
@Expose
private Integer itemScore3;
@SerializedName("itemScore4")
@Expose
private Integer itemScore4;
@SerializedName("itemScore5")
@Expose
private Integer itemScore5;
/**
 * key is numeric while id is a String. Gson throws if key arrives as a non-numeric string, whereas
 * id accepts any text.
 */
@SerializedName("key")
@Expose
private Integer key;
@SerializedName("listingId")
@Expose
private String listingId;
@SerializedName("modifiedDate")
@Expose
private String modifiedDate;
@SerializedName("provinceId")
@Expose
private Integer provinceId;
@SerializedName("reportDate")
@Expose
private String reportDate;
/**
 * status is a plain Integer, and this class attaches no meaning to its values.
 */
@SerializedName("status")
@Expose
private Integer status;
@SerializedName("userId")
@Expose
private String userId;
@SerializedName("year")
@Expose
private Integer year;

public String getAddress() {
return address;
}

public String getAttachUrl() {
return attachUrl;
}

public Long getCarInspectionPrice() {
return carInspectionPrice;
}

public Long getCarInspectionTotalPrice() {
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

public Long getCreditMarketer() {
return creditMarketer;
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

public Boolean getIsPay() {
return isPay;
}

public Boolean getIsReportExisit() {
return isReportExisit;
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

public String getReportDate() {
return reportDate;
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

/**
 * Setters store the argument unchecked, so passing null clears the field. When Gson serializes the
 * object, a null field is left out of the JSON unless serializeNulls is enabled.
 */
public void setAddress(String address) {
this.address = address;
}

public void setAttachUrl(String attachUrl) {
this.attachUrl = attachUrl;
}

public void setCarInspectionPrice(Long carInspectionPrice) {
this.carInspectionPrice = carInspectionPrice;
}

public void setCarInspectionTotalPrice(Long carInspectionTotalPrice) {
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

public void setCreditMarketer(Long creditMarketer) {
this.creditMarketer = creditMarketer;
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

public void setIsPay(Boolean isPay) {
this.isPay = isPay;
}

public void setIsReportExisit(Boolean isReportExisit) {
this.isReportExisit = isReportExisit;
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

public void setReportDate(String reportDate) {
this.reportDate = reportDate;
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

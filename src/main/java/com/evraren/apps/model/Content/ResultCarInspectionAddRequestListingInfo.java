/*
 * Carries the data needed to book an inspection for one listing. This covers a disable flag,
 * coordinates, model names, a price object and the province and visit-time lists. Gson binds each
 * field by reflection to its @SerializedName key, and the accessors only read or write the fields.
 * Any key the JSON omits stays null.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionAddRequestListingInfo {

@SerializedName("isDisbleCarInspection")
@Expose
private Boolean isDisbleCarInspection;
/**
 * Coordinates are boxed Doubles, so a missing key gives null rather than 0.0. Unboxing one without
 * a check throws.
 */
@SerializedName("latitude")
@Expose
private Double latitude;
@SerializedName("longitude")
@Expose
private Double longitude;
@SerializedName("modelFullName")
@Expose
private String modelFullName;
@SerializedName("modelName")
@Expose
private String modelName;
@SerializedName("price")
@Expose
private Price price;
/**
 * timeVisits has no initializer and provinces is set to null explicitly. Both end up null when
 * their key is absent, never an empty list.
 */
@SerializedName("timeVisits")
@Expose
private List<TimeVisit> timeVisits;
@SerializedName("provinces")
@Expose
private List<Province> provinces = null;

public Boolean getIsDisbleCarInspection() {
return isDisbleCarInspection;
}

public Double getLatitude() {
return latitude;
}

public Double getLongitude() {
return longitude;
}

public String getModelFullName() {
return modelFullName;
}

public String getModelName() {
return modelName;
}

public Price getPrice() {
return price;
}

public List<Province> getProvinces() {
return provinces;
}

public List<TimeVisit> getTimeVisits() {
return timeVisits;
}

public void setIsDisbleCarInspection(Boolean isDisbleCarInspection) {
this.isDisbleCarInspection = isDisbleCarInspection;
}

public void setLatitude(Double latitude) {
this.latitude = latitude;
}

public void setLongitude(Double longitude) {
this.longitude = longitude;
}

public void setModelFullName(String modelFullName) {
this.modelFullName = modelFullName;
}

public void setModelName(String modelName) {
this.modelName = modelName;
}

public void setPrice(Price price) {
this.price = price;
}

public void setProvinces(List<Province> provinces) {
this.provinces = provinces;
}

public void setTimeVisits(List<TimeVisit> timeVisits) {
this.timeVisits = timeVisits;
}

}

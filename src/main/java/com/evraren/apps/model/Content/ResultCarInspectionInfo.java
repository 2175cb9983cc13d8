/*
 * Holds the content for an inspection page, mapped from JSON by Gson field by field through
 * @SerializedName. It includes header text and URL, a disable flag, and lists of contents, FAQs,
 * provinces, brands and visit times. Accessors only read or write their field. The lists start as
 * null and stay null whenever their key is missing.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionInfo {

@SerializedName("contentItem")
@Expose
private String contentItem;
@SerializedName("headerText")
@Expose
private String headerText;
@SerializedName("headerUrl")
@Expose
private String headerUrl;
/**
 * This key string must match the JSON exactly as spelled here. Its spelling differs from the
 * similar flag in the listing-info class, so the two are not interchangeable.
 */
@SerializedName("isDisableCaInspection")
@Expose
private Boolean isDisableCaInspection;
/**
 * Each list is null, not empty, when its key is absent, so test for null before iterating or
 * calling size().
 */
@SerializedName("contents")
@Expose
private List<Contents> contents = null;
@SerializedName("faqs")
@Expose
private List<Faq> faqs = null;
@SerializedName("provinces")
@Expose
private List<Province> provinces = null;
@SerializedName("brands")
@Expose
private List<Brand> brands = null;
@SerializedName("timeVisits")
@Expose
private List<TimeVisit> timeVisits = null;

public List<Brand> getBrands() {
return brands;
}

public String getContentItem() {
return contentItem;
}

public List<Contents> getContents() {
return contents;
}

public List<Faq> getFaqs() {
return faqs;
}

public String getHeaderText() {
return headerText;
}

public String getHeaderUrl() {
return headerUrl;
}

public Boolean getIsDisableCaInspection() {
return isDisableCaInspection;
}

public List<Province> getProvinces() {
return provinces;
}

public List<TimeVisit> getTimeVisits() {
return timeVisits;
}

public void setBrands(List<Brand> brands) {
this.brands = brands;
}

public void setContentItem(String contentItem) {
this.contentItem = contentItem;
}

public void setContents(List<Contents> contents) {
this.contents = contents;
}

public void setFaqs(List<Faq> faqs) {
this.faqs = faqs;
}

public void setHeaderText(String headerText) {
this.headerText = headerText;
}

public void setHeaderUrl(String headerUrl) {
this.headerUrl = headerUrl;
}

public void setIsDisableCaInspection(Boolean isDisableCaInspection) {
this.isDisableCaInspection = isDisableCaInspection;
}

public void setProvinces(List<Province> provinces) {
this.provinces = provinces;
}

public void setTimeVisits(List<TimeVisit> timeVisits) {
this.timeVisits = timeVisits;
}

}

package com.evraren.apps.model.Content;

import java.util.List;

import serialization.JsonExposed;
import serialization.JsonName;

/**
 * Content for the inspection screen: header, contents, FAQs, provinces, brands and visit times.
 * Every list field starts null, so an absent list and an empty list differ. Check for null before
 * iterating.
 */
public class ResultCarInspectionInfo {

@JsonName("contentItem")
@JsonExposed
private String contentItem;
@JsonName("headerText")
@JsonExposed
private String headerText;
@JsonName("headerUrl")
@JsonExposed
private String headerUrl;
/**
 * This key differs from the one in ResultCarInspectionAddRequestListingInfo. Each class must keep
 * its own spelling to match its JSON.
 */
@JsonName("isDisableCaInspection")
@JsonExposed
private Boolean isDisableCaInspection;
@JsonName("contents")
@JsonExposed
private List<Contents> contents = null;
@JsonName("faqs")
@JsonExposed
private List<Faq> faqs = null;
@JsonName("provinces")
@JsonExposed
private List<Province> provinces = null;
@JsonName("brands")
@JsonExposed
private List<Brand> brands = null;
@JsonName("timeVisits")
@JsonExposed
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

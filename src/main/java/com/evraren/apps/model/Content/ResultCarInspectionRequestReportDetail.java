/*
 * Holds an inspection report for one car, bound from JSON through Gson by each field's
 * @SerializedName. It has header details, five item scores and five lists of per-area cases.
 * Accessors only read or write their own field. Reference-typed fields mean any absent key reads
 * back as null. The lists in particular are null rather than empty when missing.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionRequestReportDetail {

@SerializedName("attachUrl")
@Expose
private String attachUrl;
/**
 * carPrice is an Integer here while the request records use Long. A price above Integer.MAX_VALUE
 * (2147483647) therefore makes Gson throw a JsonSyntaxException while parsing this report, and
 * changing the type also changes the getter and setter signatures.
 */
@SerializedName("carPrice")
@Expose
private Integer carPrice;
@SerializedName("description")
@Expose
private String description;
@SerializedName("expertKey")
@Expose
private String expertKey;
@SerializedName("expertName")
@Expose
private String expertName;
/**
 * The five scores are independent Integers with no range or total enforced here. Each is null when
 * its key is missing.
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
@SerializedName("reportDate")
@Expose
private String reportDate;
@SerializedName("status")
@Expose
private Integer status;
@SerializedName("title")
@Expose
private String title;
/**
 * The five case lists keep their initial null when their key is absent, because Gson does not
 * replace a field for a missing key. Check each for null before iterating.
 */
@SerializedName("bodyCases")
@Expose
private List<BodyCase> bodyCases = null;
@SerializedName("technicalCases")
@Expose
private List<TechnicalCase> technicalCases = null;
@SerializedName("optionsCases")
@Expose
private List<OptionsCase> optionsCases = null;
@SerializedName("rubberCases")
@Expose
private List<RubberCase> rubberCases = null;
@SerializedName("documentCases")
@Expose
private List<DocumentCase> documentCases = null;

public String getAttachUrl() {
return attachUrl;
}

public List<BodyCase> getBodyCases() {
return bodyCases;
}

public Integer getCarPrice() {
return carPrice;
}

public String getDescription() {
return description;
}

public List<DocumentCase> getDocumentCases() {
return documentCases;
}

public String getExpertKey() {
return expertKey;
}

public String getExpertName() {
return expertName;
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

public List<OptionsCase> getOptionsCases() {
return optionsCases;
}

public String getReportDate() {
return reportDate;
}

public List<RubberCase> getRubberCases() {
return rubberCases;
}

public Integer getStatus() {
return status;
}

public List<TechnicalCase> getTechnicalCases() {
return technicalCases;
}

public String getTitle() {
return title;
}

public void setAttachUrl(String attachUrl) {
this.attachUrl = attachUrl;
}

public void setBodyCases(List<BodyCase> bodyCases) {
this.bodyCases = bodyCases;
}

/**
 * setCarPrice takes an Integer, so a Long price from the request records must be narrowed first.
 * Values past the int range lose their high bits on that cast.
 */
public void setCarPrice(Integer carPrice) {
this.carPrice = carPrice;
}

public void setDescription(String description) {
this.description = description;
}

public void setDocumentCases(List<DocumentCase> documentCases) {
this.documentCases = documentCases;
}

public void setExpertKey(String expertKey) {
this.expertKey = expertKey;
}

public void setExpertName(String expertName) {
this.expertName = expertName;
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

public void setOptionsCases(List<OptionsCase> optionsCases) {
this.optionsCases = optionsCases;
}

public void setReportDate(String reportDate) {
this.reportDate = reportDate;
}

public void setRubberCases(List<RubberCase> rubberCases) {
this.rubberCases = rubberCases;
}

public void setStatus(Integer status) {
this.status = status;
}

public void setTechnicalCases(List<TechnicalCase> technicalCases) {
this.technicalCases = technicalCases;
}

public void setTitle(String title) {
this.title = title;
}

}

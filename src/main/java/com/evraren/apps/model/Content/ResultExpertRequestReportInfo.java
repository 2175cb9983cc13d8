/*
 * Holds one expert inspection report as Gson maps it from JSON. Each field is bound to the key
 * named in its @SerializedName, and every getter and setter only reads or writes that one field,
 * with no check or conversion. Any key missing from the JSON leaves its field null, lists
 * included, so callers must test for null before iterating a list or unboxing a number. Lists are
 * stored and handed back by reference, so a caller that changes a returned list also changes this
 * object's state.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses, so the explicit null
 * initializers run and any key absent from the input keeps its field null. When Gson writes this
 * object, it leaves null fields out unless the Gson instance enables serializeNulls.
 */
public class ResultExpertRequestReportInfo {

    @SerializedName("attachUrl")
    @Expose
    private String attachUrl;
    @SerializedName("bodyCases")
    @Expose
    private List<BodyCase> bodyCases = null;
    /**
     * The five badge lists are separate fields under separate JSON keys, not one indexed
     * collection. A sixth badge would need its own field, key, getter and setter, and any one of
     * the five may be null while the others hold values.
     */
    @SerializedName("carInspectionBadge1")
    @Expose
    private List<String> carInspectionBadge1 = null;
    @SerializedName("carInspectionBadge2")
    @Expose
    private List<String> carInspectionBadge2 = null;
    @SerializedName("carInspectionBadge3")
    @Expose
    private List<String> carInspectionBadge3 = null;
    @SerializedName("carInspectionBadge4")
    @Expose
    private List<String> carInspectionBadge4 = null;
    @SerializedName("carInspectionBadge5")
    @Expose
    private List<String> carInspectionBadge5 = null;
    /**
     * Gson's Integer mapping rejects a JSON number that is fractional or outside int range, such
     * as 3000000000. It throws a JsonSyntaxException out of the parse instead of leaving null
     * here.
     */
    @SerializedName("carInspectionPrice")
    @Expose
    private Integer carInspectionPrice;
    @SerializedName("carModel")
    @Expose
    private String carModel;
    @SerializedName("carModelName")
    @Expose
    private String carModelName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("documentCases")
    @Expose
    private List<DocumentCase> documentCases = null;
    @SerializedName("expertSignatureUrl")
    @Expose
    private String expertSignatureUrl;
    /**
     * Like the badge lists, the five scores are independent keys. An absent score stays null, and
     * assigning getItemScore1() to an int unboxes it and throws NullPointerException in that case.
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
    @SerializedName("optionsCases")
    @Expose
    private List<OptionsCase> optionsCases = null;
    /**
     * reportInfoCases and the five reportInfoCases-prefixed lists each have their own JSON key and
     * element type. Nothing in this class links them to bodyCases, documentCases, optionsCases,
     * rubberCases or technicalCases, so each list is filled only from its own key.
     */
    @SerializedName("reportInfoCases")
    @Expose
    private List<ReportInfoCase> reportInfoCases = null;
    @SerializedName("reportInfoCasesBodyCases")
    @Expose
    private List<ReportInfoCasesBodyCase> reportInfoCasesBodyCases = null;
    @SerializedName("reportInfoCasesDocumentCases")
    @Expose
    private List<ReportInfoCasesDocumentCase> reportInfoCasesDocumentCases = null;
    @SerializedName("reportInfoCasesOptionsCases")
    @Expose
    private List<ReportInfoCasesOptionsCase> reportInfoCasesOptionsCases = null;
    @SerializedName("reportInfoCasesRubberCases")
    @Expose
    private List<ReportInfoCasesRubberCase> reportInfoCasesRubberCases = null;
    @SerializedName("reportInfoCasesTechnicalCases")
    @Expose
    private List<ReportInfoCasesTechnicalCase> reportInfoCasesTechnicalCases = null;
    /**
     * A nested object decoded by Gson under the same rules; a JSON null and a missing key both
     * leave it null.
     */
    @SerializedName("reportOldInfo")
    @Expose
    private ReportOldInfo reportOldInfo;
    /**
     * requestId is a String and requestKey an Integer, kept as two separate fields; neither value
     * is derived from the other in this class.
     */
    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("requestKey")
    @Expose
    private Integer requestKey;
    @SerializedName("rubberCases")
    @Expose
    private List<RubberCase> rubberCases = null;
    @SerializedName("technicalCases")
    @Expose
    private List<TechnicalCase> technicalCases = null;
    /**
     * year is a boxed Integer, so an absent key gives null rather than 0.
     */
    @SerializedName("year")
    @Expose
    private Integer year;

    public String getAttachUrl() {
        return attachUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so add or remove calls on the result alter this
     * report. A null return means the key was absent or set to null.
     */
    public List<BodyCase> getBodyCases() {
        return bodyCases;
    }

    public List<String> getCarInspectionBadge1() {
        return carInspectionBadge1;
    }

    public List<String> getCarInspectionBadge2() {
        return carInspectionBadge2;
    }

    public List<String> getCarInspectionBadge3() {
        return carInspectionBadge3;
    }

    public List<String> getCarInspectionBadge4() {
        return carInspectionBadge4;
    }

    public List<String> getCarInspectionBadge5() {
        return carInspectionBadge5;
    }

    /**
     * May be null; the value is passed through exactly as parsed, with no unit or currency
     * conversion.
     */
    public Integer getCarInspectionPrice() {
        return carInspectionPrice;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getDescription() {
        return description;
    }

    public List<DocumentCase> getDocumentCases() {
        return documentCases;
    }

    public String getExpertSignatureUrl() {
        return expertSignatureUrl;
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

    public List<ReportInfoCase> getReportInfoCases() {
        return reportInfoCases;
    }

    public List<ReportInfoCasesBodyCase> getReportInfoCasesBodyCases() {
        return reportInfoCasesBodyCases;
    }

    public List<ReportInfoCasesDocumentCase> getReportInfoCasesDocumentCases() {
        return reportInfoCasesDocumentCases;
    }

    public List<ReportInfoCasesOptionsCase> getReportInfoCasesOptionsCases() {
        return reportInfoCasesOptionsCases;
    }

    public List<ReportInfoCasesRubberCase> getReportInfoCasesRubberCases() {
        return reportInfoCasesRubberCases;
    }

    public List<ReportInfoCasesTechnicalCase> getReportInfoCasesTechnicalCases() {
        return reportInfoCasesTechnicalCases;
    }

    public ReportOldInfo getReportOldInfo() {
        return reportOldInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public Integer getRequestKey() {
        return requestKey;
    }

    public List<RubberCase> getRubberCases() {
        return rubberCases;
    }

    public List<TechnicalCase> getTechnicalCases() {
        return technicalCases;
    }

    public Integer getYear() {
        return year;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show through
     * getBodyCases(). Passing null is accepted and clears the field.
     */
    public void setBodyCases(List<BodyCase> bodyCases) {
        this.bodyCases = bodyCases;
    }

    public void setCarInspectionBadge1(List<String> carInspectionBadge1) {
        this.carInspectionBadge1 = carInspectionBadge1;
    }

    public void setCarInspectionBadge2(List<String> carInspectionBadge2) {
        this.carInspectionBadge2 = carInspectionBadge2;
    }

    public void setCarInspectionBadge3(List<String> carInspectionBadge3) {
        this.carInspectionBadge3 = carInspectionBadge3;
    }

    public void setCarInspectionBadge4(List<String> carInspectionBadge4) {
        this.carInspectionBadge4 = carInspectionBadge4;
    }

    public void setCarInspectionBadge5(List<String> carInspectionBadge5) {
        this.carInspectionBadge5 = carInspectionBadge5;
    }

    /**
     * Accepts null, which Gson leaves out of its output by default, so clearing the price removes
     * the key when this object is serialized.
     */
    public void setCarInspectionPrice(Integer carInspectionPrice) {
        this.carInspectionPrice = carInspectionPrice;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentCases(List<DocumentCase> documentCases) {
        this.documentCases = documentCases;
    }

    public void setExpertSignatureUrl(String expertSignatureUrl) {
        this.expertSignatureUrl = expertSignatureUrl;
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

    public void setReportInfoCases(List<ReportInfoCase> reportInfoCases) {
        this.reportInfoCases = reportInfoCases;
    }

    public void setReportInfoCasesBodyCases(List<ReportInfoCasesBodyCase> reportInfoCasesBodyCases) {
        this.reportInfoCasesBodyCases = reportInfoCasesBodyCases;
    }

    public void setReportInfoCasesDocumentCases(List<ReportInfoCasesDocumentCase> reportInfoCasesDocumentCases) {
        this.reportInfoCasesDocumentCases = reportInfoCasesDocumentCases;
    }

    public void setReportInfoCasesOptionsCases(List<ReportInfoCasesOptionsCase> reportInfoCasesOptionsCases) {
        this.reportInfoCasesOptionsCases = reportInfoCasesOptionsCases;
    }

    public void setReportInfoCasesRubberCases(List<ReportInfoCasesRubberCase> reportInfoCasesRubberCases) {
        this.reportInfoCasesRubberCases = reportInfoCasesRubberCases;
    }

    public void setReportInfoCasesTechnicalCases(List<ReportInfoCasesTechnicalCase> reportInfoCasesTechnicalCases) {
        this.reportInfoCasesTechnicalCases = reportInfoCasesTechnicalCases;
    }

    /**
     * No copy is made; the same object is shared with the caller.
     */
    public void setReportOldInfo(ReportOldInfo reportOldInfo) {
        this.reportOldInfo = reportOldInfo;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestKey(Integer requestKey) {
        this.requestKey = requestKey;
    }

    public void setRubberCases(List<RubberCase> rubberCases) {
        this.rubberCases = rubberCases;
    }

    public void setTechnicalCases(List<TechnicalCase> technicalCases) {
        this.technicalCases = technicalCases;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}

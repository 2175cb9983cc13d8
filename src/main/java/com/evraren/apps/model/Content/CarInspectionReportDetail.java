/*
 * Maps one inspection report from JSON through Gson, with each field bound to its @SerializedName
 * key. It holds the report's header values (prices, scores, names, date, title) alongside five
 * lists of case entries. Each list is parsed into its own element type using that type's field
 * mapping. Getters return stored references and setters replace them, so the object is plain
 * mutable data with no derived values or checks.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarInspectionReportDetail {
    @Expose
    @SerializedName("attachUrl")
    private String attachUrl;
    /**
     * carInspectionPrice and carPrice are Long, so values such as 3000000000 parse here even
     * though they are beyond the int range.
     */
    @Expose
    @SerializedName("carInspectionPrice")
    private Long carInspectionPrice;
    @Expose
    @SerializedName("carPrice")
    private Long carPrice;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("expertName")
    private String expertName;
    /**
     * The five item scores are boxed Long. A missing score stays null, so summing or averaging
     * them needs a null check on each one.
     */
    @Expose
    @SerializedName("itemScore1")
    private Long itemScore1;
    @Expose
    @SerializedName("itemScore2")
    private Long itemScore2;
    @Expose
    @SerializedName("itemScore3")
    private Long itemScore3;
    @Expose
    @SerializedName("itemScore4")
    private Long itemScore4;
    @Expose
    @SerializedName("itemScore5")
    private Long itemScore5;
    /**
     * ownerName and phoneNumber are kept exactly as sent, with no formatting or checks.
     */
    @Expose
    @SerializedName("ownerName")
    private String ownerName;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    /**
     * reportDate is a raw string; nothing here parses or reformats it.
     */
    @Expose
    @SerializedName("reportDate")
    private String reportDate;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The five case lists are independent. For each one, a missing key or JSON null leaves the
     * list null, and an empty array gives an empty list. Callers should null-check a list before
     * iterating over it.
     */
    @Expose
    @SerializedName("bodyCases")
    private List<BodyCase> bodyCases = null;
    @Expose
    @SerializedName("technicalCases")
    private List<TechnicalCase> technicalCases = null;
    @Expose
    @SerializedName("optionsCases")
    private List<OptionsCase> optionsCases = null;
    @Expose
    @SerializedName("rubberCases")
    private List<RubberCase> rubberCases = null;
    @Expose
    @SerializedName("documentCases")
    private List<DocumentCase> documentCases = null;

    public String getAttachUrl() {
        return attachUrl;
    }

    /**
     * Returns the stored list itself, so edits made through it change this report.
     */
    public List<BodyCase> getBodyCases() {
        return bodyCases;
    }

    public Long getCarInspectionPrice() {
        return carInspectionPrice;
    }

    public Long getCarPrice() {
        return carPrice;
    }

    public String getDescription() {
        return description;
    }

    public List<DocumentCase> getDocumentCases() {
        return documentCases;
    }

    public String getExpertName() {
        return expertName;
    }

    public Long getItemScore1() {
        return itemScore1;
    }

    public Long getItemScore2() {
        return itemScore2;
    }

    public Long getItemScore3() {
        return itemScore3;
    }

    public Long getItemScore4() {
        return itemScore4;
    }

    public Long getItemScore5() {
        return itemScore5;
    }

    public List<OptionsCase> getOptionsCases() {
        return optionsCases;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReportDate() {
        return reportDate;
    }

    public List<RubberCase> getRubberCases() {
        return rubberCases;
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

    /**
     * Stores the given list reference as is, without copying it.
     */
    public void setBodyCases(List<BodyCase> bodyCases) {
        this.bodyCases = bodyCases;
    }

    public void setCarInspectionPrice(Long carInspectionPrice) {
        this.carInspectionPrice = carInspectionPrice;
    }

    public void setCarPrice(Long carPrice) {
        this.carPrice = carPrice;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentCases(List<DocumentCase> documentCases) {
        this.documentCases = documentCases;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setItemScore1(Long itemScore1) {
        this.itemScore1 = itemScore1;
    }

    public void setItemScore2(Long itemScore2) {
        this.itemScore2 = itemScore2;
    }

    public void setItemScore3(Long itemScore3) {
        this.itemScore3 = itemScore3;
    }

    public void setItemScore4(Long itemScore4) {
        this.itemScore4 = itemScore4;
    }

    public void setItemScore5(Long itemScore5) {
        this.itemScore5 = itemScore5;
    }

    public void setOptionsCases(List<OptionsCase> optionsCases) {
        this.optionsCases = optionsCases;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setRubberCases(List<RubberCase> rubberCases) {
        this.rubberCases = rubberCases;
    }

    public void setTechnicalCases(List<TechnicalCase> technicalCases) {
        this.technicalCases = technicalCases;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

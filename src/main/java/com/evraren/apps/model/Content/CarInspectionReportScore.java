/*
 * Maps an inspection score summary from JSON through Gson: who made the inspection, which request
 * it belongs to, and two lists of point texts. The accessors only read or replace fields, so
 * missing keys simply leave null values.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarInspectionReportScore {
    @Expose
    @SerializedName("expertName")
    private String expertName;
    @Expose
    @SerializedName("requestId")
    private String requestId;
    @Expose
    @SerializedName("requestTitle")
    private String requestTitle;
    /**
     * Each list element is read as a String, so a JSON number in the array is kept as its text. A
     * missing key or JSON null leaves the list null instead of empty, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("weakPointsScore")
    private List<String> weakPointsScore = null;
    @Expose
    @SerializedName("positivePointsScore")
    private List<String> positivePointsScore = null;

    public String getExpertName() {
        return expertName;
    }

    /**
     * Returns the stored list reference rather than a copy.
     */
    public List<String> getPositivePointsScore() {
        return positivePointsScore;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestTitle() {
        return requestTitle;
    }

    public List<String> getWeakPointsScore() {
        return weakPointsScore;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setPositivePointsScore(List<String> positivePointsScore) {
        this.positivePointsScore = positivePointsScore;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestTitle(String requestTitle) {
        this.requestTitle = requestTitle;
    }

    public void setWeakPointsScore(List<String> weakPointsScore) {
        this.weakPointsScore = weakPointsScore;
    }
}

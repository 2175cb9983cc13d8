/*
 * Holds one page of expert requests as Gson maps it: the requests list, the paging data under
 * pagingInfo and a report object. Each is bound to its JSON key and left null when that key is
 * absent.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultExpertRequests {

    @SerializedName("pagingInfo")
    @Expose
    private PagingInfo pagingInfo;
    @SerializedName("report")
    @Expose
    private Report report;
    @SerializedName("requests")
    @Expose
    private List<ExpertRequests> requests = null;

    public PagingInfo getPagingInfo() {
        return pagingInfo;
    }

    public Report getReport() {
        return report;
    }

    /**
     * Returns the stored list reference, so changes made through it affect this object.
     */
    public List<ExpertRequests> getRequests() {
        return requests;
    }

    public void setPagingInfo(PagingInfo pagingInfo) {
        this.pagingInfo = pagingInfo;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public void setRequests(List<ExpertRequests> requests) {
        this.requests = requests;
    }
}

/*
 * Visit statistics parsed by Gson: a single visitCount and two lists, dates as strings and
 * visitCounts as integers.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultChart {

    /**
     * Nothing here ties the two lists' lengths; code pairing them by index must check both sizes,
     * and either list may be null.
     */
    @SerializedName("dates")
    @Expose
    private List<String> dates = null;
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;
    @SerializedName("visitCounts")
    @Expose
    private List<Integer> visitCounts = null;

    public List<String> getDates() {
        return dates;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public List<Integer> getVisitCounts() {
        return visitCounts;
    }

}

/*
 * Holds three totals read from JSON by Gson, a request count and two amounts, with plain
 * accessors.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Report {

    @SerializedName("requestCount")
    @Expose
    private Integer requestCount;
    /**
     * The totals are Long, so they can exceed Integer.MAX_VALUE of 2147483647, while requestCount
     * is an Integer; none of them is computed here.
     */
    @SerializedName("totalCredit")
    @Expose
    private Long totalCredit;
    @SerializedName("totalInventory")
    @Expose
    private Long totalInventory;

    public Integer getRequestCount() {
        return requestCount;
    }

    public Long getTotalCredit() {
        return totalCredit;
    }

    public Long getTotalInventory() {
        return totalInventory;
    }

    public void setRequestCount(Integer requestCount) {
        this.requestCount = requestCount;
    }

    public void setTotalCredit(Long totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setTotalInventory(Long totalInventory) {
        this.totalInventory = totalInventory;
    }
}

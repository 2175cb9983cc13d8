package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * The totals are Long while requestCount is Integer. All three stay null until set, so unboxing an
 * unset value throws NullPointerException.
 */
public class Report {

    @c_2("requestCount")
    @a_2
    private Integer requestCount;
    @c_2("totalCredit")
    @a_2
    private Long totalCredit;
    @c_2("totalInventory")
    @a_2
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

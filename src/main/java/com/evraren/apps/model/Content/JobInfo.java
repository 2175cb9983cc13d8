/*
 * Holds the name, work type and pricing of one job for Gson. It uses the same JSON keys as Job for
 * price, minPrice, maxPrice, isRangePrice, isAgreementPrice and paymentTypeTitle. Fields start
 * null and setters store their argument unchecked.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobInfo {
    @SerializedName("isAgreementPrice")
    @Expose
    private Boolean isAgreementPrice;
    @SerializedName("isRangePrice")
    @Expose
    private Boolean isRangePrice;
    @SerializedName("jobName")
    @Expose
    private String jobName;
    /**
     * The three prices are independent Long fields, and no check relates them to each other or to
     * the isRangePrice and isAgreementPrice flags.
     */
    @SerializedName("maxPrice")
    @Expose
    private Long maxPrice;
    @SerializedName("minPrice")
    @Expose
    private Long minPrice;
    @SerializedName("paymentTypeTitle")
    @Expose
    private String paymentTypeTitle;
    @SerializedName("price")
    @Expose
    private Long price;
    /**
     * A bare Integer code with no meaning attached here. A fractional or out-of-range JSON value
     * fails the parse.
     */
    @SerializedName("workType")
    @Expose
    private Integer workType;

    /**
     * Returns null when unset, so unboxing it in a condition can throw NullPointerException.
     */
    public Boolean getIsAgreementPrice() {
        return isAgreementPrice;
    }

    public Boolean getIsRangePrice() {
        return isRangePrice;
    }

    public String getJobName() {
        return jobName;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public String getPaymentTypeTitle() {
        return paymentTypeTitle;
    }

    public Long getPrice() {
        return price;
    }

    public Integer getWorkType() {
        return workType;
    }

    public void setIsAgreementPrice(Boolean isAgreementPrice) {
        this.isAgreementPrice = isAgreementPrice;
    }

    public void setIsRangePrice(Boolean isRangePrice) {
        this.isRangePrice = isRangePrice;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setPaymentTypeTitle(String paymentTypeTitle) {
        this.paymentTypeTitle = paymentTypeTitle;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setWorkType(Integer workType) {
        this.workType = workType;
    }
}

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Plain holder for the pricing part of a job. All fields start null and the setters store values
 * unchecked.
 */
public class JobInfo {
    @c_2("isAgreementPrice")
    @a_2
    private Boolean isAgreementPrice;
    @c_2("isRangePrice")
    @a_2
    private Boolean isRangePrice;
    @c_2("jobName")
    @a_2
    private String jobName;
    /**
     * Nothing keeps minPrice at or below maxPrice or links either one to isRangePrice. Callers
     * must handle any combination, including nulls.
     */
    @c_2("maxPrice")
    @a_2
    private Long maxPrice;
    @c_2("minPrice")
    @a_2
    private Long minPrice;
    @c_2("paymentTypeTitle")
    @a_2
    private String paymentTypeTitle;
    @c_2("price")
    @a_2
    private Long price;
    /**
     * Boxed Integer, so unboxing a null workType to int throws NullPointerException.
     */
    @c_2("workType")
    @a_2
    private Integer workType;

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

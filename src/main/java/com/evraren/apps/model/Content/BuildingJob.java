/*
 * Holds one job entry's name, work type, payment type and price data. Gson maps it from the JSON
 * keys named in the annotations, and the accessors store and return values without checks.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildingJob {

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
 * Stored as Long so that values past the int range still parse. No relation between price,
 * minPrice and maxPrice is enforced here.
 */
@SerializedName("maxPrice")
@Expose
private Long maxPrice;
@SerializedName("minPrice")
@Expose
private Long minPrice;
@SerializedName("paymentTypeId")
@Expose
private String paymentTypeId;
@SerializedName("price")
@Expose
private Long price;
@SerializedName("workType")
@Expose
private Integer workType;

public Boolean getIsAgreementPrice() {
return isAgreementPrice;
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

public String getPaymentTypeId() {
return paymentTypeId;
}

public Long getPrice() {
return price;
}

/**
 * The getter and setter drop the field's is prefix. The JSON key still comes from the annotation,
 * not from these names.
 */
public Boolean getRangePrice() {
return isRangePrice;
}

public Integer getWorkType() {
return workType;
}

public void setIsAgreementPrice(Boolean isAgreementPrice) {
this.isAgreementPrice = isAgreementPrice;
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

public void setPaymentTypeId(String paymentTypeId) {
this.paymentTypeId = paymentTypeId;
}

public void setPrice(Long price) {
this.price = price;
}

public void setRangePrice(Boolean rangePrice) {
isRangePrice = rangePrice;
}

public void setWorkType(Integer workType) {
this.workType = workType;
}
}

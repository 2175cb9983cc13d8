/*
 * Holds a success flag, a message, three Long amounts and one display string, filled by Gson from
 * the JSON keys in the SerializedName annotations; no method computes anything.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDiscountCode {
    @Expose
    @SerializedName("isSuccess")
    private Boolean isSuccess;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * price, priceDiscount and priceEnd are stored as sent; nothing here checks that priceEnd
     * equals price minus priceDiscount, so a caller wanting that must compare them itself.
     */
    @Expose
    @SerializedName("price")
    private Long price;
    @Expose
    @SerializedName("priceDiscount")
    private Long priceDiscount;
    @Expose
    @SerializedName("priceEnd")
    private Long priceEnd;
    /**
     * priceEndShow is separate text, not formatted from priceEnd, so the two can disagree.
     */
    @Expose
    @SerializedName("priceEndShow")
    private String priceEndShow;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public Long getPrice() {
        return price;
    }

    public Long getPriceDiscount() {
        return priceDiscount;
    }

    public Long getPriceEnd() {
        return priceEnd;
    }

    public String getPriceEndShow() {
        return priceEndShow;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceDiscount(Long priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceEnd(Long priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setPriceEndShow(String priceEndShow) {
        this.priceEndShow = priceEndShow;
    }

}

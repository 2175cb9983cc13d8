/*
 * Holds one payment transaction summary decoded from JSON by Gson, with bank, description, payment
 * date, amounts, tracking code and owner id. Fields are set reflectively from their
 * @SerializedName keys and stay null when a key is missing. The accessors do no conversion or
 * checking.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultTransactions {

    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isMobile")
    @Expose
    private Boolean isMobile;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    /**
     * Amounts are Long, so values above the int range decode without overflow, while a non-whole
     * JSON amount makes Gson fail the parse.
     */
    @SerializedName("price")
    @Expose
    private Long price;
    /**
     * priceEnd is stored as sent and is not computed from price here, so the two values are
     * independent and neither is checked against the other.
     */
    @SerializedName("priceEnd")
    @Expose
    private Long priceEnd;
    @SerializedName("trackingCode")
    @Expose
    private String trackingCode;
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(Long priceEnd) {
        this.priceEnd = priceEnd;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}

/*
 * Holds one deposit record decoded by Gson, each field bound to the JSON key in its annotation,
 * including a nested BankCard and User alongside their own id strings. Missing keys leave fields
 * null. The accessors read and write fields with no checks or copies.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultExpertDeposit {

    @SerializedName("bank")
    @Expose
    private String bank;
    /**
     * bankCard and bankCardId, like user and userId, come from separate keys, so nothing here
     * keeps the nested object and the id in step. Either can be null while the other is set.
     */
    @SerializedName("bankCard")
    @Expose
    private BankCard bankCard;
    @SerializedName("bankCardId")
    @Expose
    private String bankCardId;
    /**
     * bankCardNumber is kept as a String, so leading zeros and digit groups survive exactly as
     * sent.
     */
    @SerializedName("bankCardNumber")
    @Expose
    private String bankCardNumber;
    /**
     * Dates are raw strings; nothing here parses createDate, modifiedDate or paymentDate.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("depositorName")
    @Expose
    private String depositorName;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * isApprove and status are read from separate keys, and nothing here derives one from the
     * other.
     */
    @SerializedName("isApprove")
    @Expose
    private Boolean isApprove;
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    /**
     * price is an Integer, unlike the Long prices in the other records here, so any amount above
     * 2147483647 or with a fraction makes Gson fail the whole parse.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("reasonForRejection")
    @Expose
    private String reasonForRejection;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("trackingCode")
    @Expose
    private String trackingCode;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * zarinPalPayoutId is stored as an opaque String and is never parsed here.
     */
    @SerializedName("zarinPalPayoutId")
    @Expose
    private String zarinPalPayoutId;

    public String getBank() {
        return bank;
    }

    public BankCard getBankCard() {
        return bankCard;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDepositorName() {
        return depositorName;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsApprove() {
        return isApprove;
    }

    public Integer getKey() {
        return key;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    /**
     * Returns the boxed value; unboxing a null price, as in int p = getPrice(), throws
     * NullPointerException.
     */
    public Integer getPrice() {
        return price;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public Integer getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public String getZarinPalPayoutId() {
        return zarinPalPayoutId;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankCard(BankCard bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDepositorName(String depositorName) {
        this.depositorName = depositorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts null, which clears the flag. When the object is serialized again with Gson's default
     * settings, a null field is dropped from the JSON.
     */
    public void setIsApprove(Boolean isApprove) {
        this.isApprove = isApprove;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setReasonForRejection(String reasonForRejection) {
        this.reasonForRejection = reasonForRejection;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZarinPalPayoutId(String zarinPalPayoutId) {
        this.zarinPalPayoutId = zarinPalPayoutId;
    }

}

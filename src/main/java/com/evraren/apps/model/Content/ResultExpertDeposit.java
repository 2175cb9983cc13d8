package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Deposit record in which every field is a reference type, so any value may be null when it is
 * absent from the input.
 */
public class ResultExpertDeposit {

    @c_2("bank")
    @a_2
    private String bank;
    /**
     * bankCard, bankCardId and bankCardNumber are stored separately, and setting one leaves the
     * others unchanged.
     */
    @c_2("bankCard")
    @a_2
    private BankCard bankCard;
    @c_2("bankCardId")
    @a_2
    private String bankCardId;
    @c_2("bankCardNumber")
    @a_2
    private String bankCardNumber;
    /**
     * createDate, modifiedDate and paymentDate are kept as raw strings, and no date parsing is
     * done in this class.
     */
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("depositorName")
    @a_2
    private String depositorName;
    @c_2("id")
    @a_2
    private String id;
    /**
     * isApprove and status are independent fields, and nothing here derives one from the other.
     */
    @c_2("isApprove")
    @a_2
    private Boolean isApprove;
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("paymentDate")
    @a_2
    private String paymentDate;
    /**
     * This price is an Integer, unlike the Long prices elsewhere in this package, so values above
     * 2,147,483,647 do not fit.
     */
    @c_2("price")
    @a_2
    private Integer price;
    @c_2("reasonForRejection")
    @a_2
    private String reasonForRejection;
    @c_2("status")
    @a_2
    private Integer status;
    @c_2("trackingCode")
    @a_2
    private String trackingCode;
    @c_2("type")
    @a_2
    private Integer type;
    /**
     * user and userId are held separately and can disagree.
     */
    @c_2("user")
    @a_2
    private User user;
    @c_2("userId")
    @a_2
    private String userId;
    @c_2("zarinPalPayoutId")
    @a_2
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

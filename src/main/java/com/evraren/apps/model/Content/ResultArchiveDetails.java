package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * This class has the same keys as ResultArchive, but bank, bankCardId and reasonForRejection are
 * Object here. Copying them into ResultArchive needs a cast or conversion to String.
 * ResultArchive's String values can be assigned here directly.
 */
public class ResultArchiveDetails {

    /**
     * bank is an Object. bank.toString() throws when bank is null, while String.valueOf(bank)
     * returns the text "null".
     */
    @c_2("bank")
    @a_2
    private Object bank;
    @c_2("bankCard")
    @a_2
    private Object bankCard;
    @c_2("bankCardId")
    @a_2
    private Object bankCardId;
    @c_2("bankCardNumber")
    @a_2
    private String bankCardNumber;
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("depositorName")
    @a_2
    private String depositorName;
    @c_2("id")
    @a_2
    private String id;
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
     * As in ResultArchive, price is an Integer that may be null, so unboxing it in arithmetic
     * throws NullPointerException.
     */
    @c_2("price")
    @a_2
    private Integer price;
    /**
     * reasonForRejection is an Object too. Reading it as text needs the same null handling as
     * bank, and a cast to String throws ClassCastException if something else is stored.
     */
    @c_2("reasonForRejection")
    @a_2
    private Object reasonForRejection;
    /**
     * status and type are bare Integer codes, and no constants here give their values a meaning.
     */
    @c_2("status")
    @a_2
    private Integer status;
    @c_2("trackingCode")
    @a_2
    private String trackingCode;
    @c_2("type")
    @a_2
    private Integer type;
    @c_2("user")
    @a_2
    private Object user;
    @c_2("userId")
    @a_2
    private String userId;

    public Object getBank() {
        return bank;
    }

    public Object getBankCard() {
        return bankCard;
    }

    public Object getBankCardId() {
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

    public Object getReasonForRejection() {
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

    public Object getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public void setBank(Object bank) {
        this.bank = bank;
    }

    public void setBankCard(Object bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankCardId(Object bankCardId) {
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

    public void setReasonForRejection(Object reasonForRejection) {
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

    public void setUser(Object user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

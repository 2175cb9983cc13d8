package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * This class has the same keys as ResultArchiveDetails, but here bank, bankCardId and
 * reasonForRejection are typed String rather than Object. A value read from this class can go
 * straight into the other class's setters. The reverse direction needs a cast or toString.
 */
public class ResultArchive {

    @c_2("bank")
    @a_2
    private String bank;
    /**
     * bankCard and user are plain Objects. A cast without an instanceof check throws
     * ClassCastException if the stored value has another type.
     */
    @c_2("bankCard")
    @a_2
    private Object bankCard;
    @c_2("bankCardId")
    @a_2
    private String bankCardId;
    /**
     * The card number stays a String, which keeps any leading zeros. A 16-digit number also
     * exceeds Integer.MAX_VALUE (2147483647, 10 digits), so it cannot go into an Integer field.
     */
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
     * price is an Integer, so summing prices over a list throws NullPointerException on any null
     * entry unless nulls are filtered out first.
     */
    @c_2("price")
    @a_2
    private Integer price;
    @c_2("reasonForRejection")
    @a_2
    private String reasonForRejection;
    /**
     * status and type are raw Integer codes, and nothing in this class defines the meaning of
     * their values.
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

    public String getBank() {
        return bank;
    }

    public Object getBankCard() {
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

    public Object getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankCard(Object bankCard) {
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

    public void setUser(Object user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

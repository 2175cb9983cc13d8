/*
 * Holds one record that Gson decodes from a JSON object, with each field bound to its
 * @SerializedName key. The getters and setters only read and write fields. Text fields, dates
 * included, are kept as received, and the boxed numbers are null when their key is absent. Two
 * fields, bankCard and user, are typed Object, so the JSON sent decides their runtime shape.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultArchive {

    @SerializedName("bank")
    @Expose
    private String bank;
    /**
     * Typed Object, so Gson picks the Java type from the JSON. An object becomes a Map (Gson's
     * LinkedTreeMap), an array becomes an ArrayList, a number becomes a Double, a string becomes a
     * String, and null stays null. Callers must check the type and cast before use.
     */
    @SerializedName("bankCard")
    @Expose
    private Object bankCard;
    /**
     * A String field also accepts a JSON number or boolean as its text. A nested object or array
     * here makes deserialization throw.
     */
    @SerializedName("bankCardId")
    @Expose
    private String bankCardId;
    @SerializedName("bankCardNumber")
    @Expose
    private String bankCardNumber;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("depositorName")
    @Expose
    private String depositorName;
    @SerializedName("id")
    @Expose
    private String id;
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
     * A JSON value such as 150000 fits this Integer. A value above 2147483647, or one with a
     * fraction, stops deserialization with an exception.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * Typed String here, while ResultArchiveDetails types the same key as Object. The two classes
     * therefore accept different JSON shapes for it.
     */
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
    /**
     * Like bankCard, this is decoded into generic maps and lists rather than a dedicated class.
     * Reading its parts means Map lookups and casts.
     */
    @SerializedName("user")
    @Expose
    private Object user;
    @SerializedName("userId")
    @Expose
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

    /**
     * Returns the stored reference itself. If it holds a map, changes made through it are seen by
     * this object too.
     */
    public Object getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * Accepts any object. If the record is serialized with Gson later, the value's runtime type
     * decides the JSON produced.
     */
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

/*
 * Holds the same JSON keys as ResultArchive, decoded by Gson. The difference is that bank,
 * bankCardId and reasonForRejection are typed Object instead of String, so these three accept any
 * JSON shape without failing. The getters and setters only read and write fields. Object-typed
 * values arrive as Gson's generic types (String, Double, Boolean, map or list), so callers should
 * test with instanceof before casting.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultArchiveDetails {

    /**
     * A JSON string here becomes a java.lang.String, so a cast to String works only when the
     * server sends text. A nested object becomes a map, and the same cast would throw
     * ClassCastException.
     */
    @SerializedName("bank")
    @Expose
    private Object bank;
    @SerializedName("bankCard")
    @Expose
    private Object bankCard;
    /**
     * If the id arrives as a JSON number such as 42, Gson stores the Double 42.0. Calling
     * toString() on it then yields 42.0, not 42.
     */
    @SerializedName("bankCardId")
    @Expose
    private Object bankCardId;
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
     * Follows the same int range rule as ResultArchive. For example, 2500000000 fails because it
     * exceeds 2147483647.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * Null when the key is absent or null. Text arrives as a String held in the Object field.
     */
    @SerializedName("reasonForRejection")
    @Expose
    private Object reasonForRejection;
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
    private Object user;
    @SerializedName("userId")
    @Expose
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

    /**
     * Returns Object, so display code needs a cast or String.valueOf. For a null field,
     * String.valueOf yields the text null.
     */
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

    /**
     * Accepts any object and stores it unchanged. getBankCardId later returns this same value.
     */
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

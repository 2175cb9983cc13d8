/*
 * Holds one bank card record as Gson reads it from JSON or writes it back. Each field is bound to
 * the JSON key named in its @SerializedName, and @Expose opts it in when the Gson instance is
 * built to skip unannotated fields. The getters and setters only read or replace the fields, with
 * no checks or conversion. Every value is therefore exactly what the JSON carried or what a caller
 * last set.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankCard {
    @Expose
    @SerializedName("bankName")
    private String bankName;
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Boxed types let a missing JSON key stay null instead of becoming false or 0. A caller that
     * unboxes getIsDelete or getStatus directly, as in an if test, gets a NullPointerException
     * when the key was absent.
     */
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("reasonForRejection")
    private String reasonForRejection;
    @Expose
    @SerializedName("shaba")
    private String shaba;
    /**
     * Kept as the integer the server sends; this class does not interpret its value in any way.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("userId")
    private String userId;
    /**
     * The key string must match the JSON exactly, because Gson compares keys case-sensitively and
     * silently leaves the field null when none matches.
     */
    @Expose
    @SerializedName("zarinpalCardId")
    private String zarinpalCardId;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public void setReasonForRejection(String reasonForRejection) {
        this.reasonForRejection = reasonForRejection;
    }

    public String getShaba() {
        return shaba;
    }

    public void setShaba(String shaba) {
        this.shaba = shaba;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getZarinpalCardId() {
        return zarinpalCardId;
    }

    public void setZarinpalCardId(String zarinpalCardId) {
        this.zarinpalCardId = zarinpalCardId;
    }

}

/*
 * Maps a financial report for one account from JSON: Gson fills each field from the key in its
 * @SerializedName, and the accessors pass values through unchanged. Amounts and counters are Long,
 * names, codes and dates are String, and one flag is Boolean; no value is computed or validated
 * here.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultReportFinancial {

    @Expose
    @SerializedName("companyName")
    private String companyName;
    /**
     * Long fields take whole JSON numbers up to 9,223,372,036,854,775,807; a fractional value such
     * as 10.5, or a number past that range, makes Gson fail the whole parse instead of rounding.
     */
    @Expose
    @SerializedName("credit")
    private Long credit;
    @Expose
    @SerializedName("creditToday")
    private Long creditToday;
    /**
     * Both expiry dates stay as the raw strings the server sent; nothing here parses them, so any
     * comparison or date display must parse them first.
     */
    @Expose
    @SerializedName("expireMarketerAccountAfterDate")
    private String expireMarketerAccountAfterDate;
    @Expose
    @SerializedName("expireMarketerAccountDate")
    private String expireMarketerAccountDate;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("identifierCode")
    private String identifierCode;
    @Expose
    @SerializedName("inventory")
    private Long inventory;
    @Expose
    @SerializedName("isEmtaApproved")
    private Boolean isEmtaApproved;
    /**
     * key is a Long while marketerKey below is a String; they come from different JSON keys and no
     * code here links the two.
     */
    @Expose
    @SerializedName("key")
    private Long key;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("marketerKey")
    private String marketerKey;
    @Expose
    @SerializedName("packageName")
    private String packageName;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    /**
     * photoUrl is stored exactly as given, with no URL checking; an absent key leaves it null.
     */
    @Expose
    @SerializedName("photoUrl")
    private String photoUrl;
    @Expose
    @SerializedName("registerMarketerPackageId")
    private String registerMarketerPackageId;
    @Expose
    @SerializedName("score")
    private Long score;

    public String getCompanyName() {
        return companyName;
    }

    public Long getCredit() {
        return credit;
    }

    public Long getCreditToday() {
        return creditToday;
    }

    /**
     * Returns the boxed flag, which is null when the JSON lacked "isEmtaApproved"; using it
     * directly in an if then throws NullPointerException on unboxing.
     */
    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    public String getExpireMarketerAccountAfterDate() {
        return expireMarketerAccountAfterDate;
    }

    public String getExpireMarketerAccountDate() {
        return expireMarketerAccountDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentifierCode() {
        return identifierCode;
    }

    public Long getInventory() {
        return inventory;
    }

    public Long getKey() {
        return key;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMarketerKey() {
        return marketerKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getRegisterMarketerPackageId() {
        return registerMarketerPackageId;
    }

    public Long getScore() {
        return score;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCredit(Long credit) {
        this.credit = credit;
    }

    public void setCreditToday(Long creditToday) {
        this.creditToday = creditToday;
    }

    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }

    public void setExpireMarketerAccountAfterDate(String expireMarketerAccountAfterDate) {
        this.expireMarketerAccountAfterDate = expireMarketerAccountAfterDate;
    }

    public void setExpireMarketerAccountDate(String expireMarketerAccountDate) {
        this.expireMarketerAccountDate = expireMarketerAccountDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdentifierCode(String identifierCode) {
        this.identifierCode = identifierCode;
    }

    public void setInventory(Long inventory) {
        this.inventory = inventory;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMarketerKey(String marketerKey) {
        this.marketerKey = marketerKey;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRegisterMarketerPackageId(String registerMarketerPackageId) {
        this.registerMarketerPackageId = registerMarketerPackageId;
    }

    public void setScore(Long score) {
        this.score = score;
    }
}

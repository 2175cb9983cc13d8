/*
 * Holds one order payment record as Gson reads it from JSON. Each private field is bound to the
 * JSON key named in its @SerializedName, and @Expose keeps it included when Gson is set to honour
 * only exposed fields. Gson fills the fields directly by reflection without calling the setters,
 * so the getters hand back whatever the payload held, and a key missing from the payload leaves
 * its field null. The nested user object is parsed into a User in the same pass. No method checks,
 * combines or derives a value.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultOrderMarketerPay {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("estateId")
    @Expose
    private String estateId;
    @SerializedName("digitalReceipt")
    @Expose
    private String digitalReceipt;
    @SerializedName("payRefId")
    @Expose
    private String payRefId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The three amounts are Long, so whole numbers up to 9,223,372,036,854,775,807 parse. A
     * fractional JSON number such as 12.5 fails parsing for a Long field. No code here relates
     * price, priceDiscount and priceEnd to one another, so any total must come from the payload
     * itself.
     */
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("priceDiscount")
    @Expose
    private Long priceDiscount;
    @SerializedName("priceEnd")
    @Expose
    private Long priceEnd;
    @SerializedName("discountCode")
    @Expose
    private String discountCode;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;
    /**
     * Dates stay plain strings exactly as sent. Nothing here parses or validates them, so any
     * comparison or formatting is left to callers.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("packageUserId")
    @Expose
    private String packageUserId;
    @SerializedName("packageId")
    @Expose
    private String packageId;
    @SerializedName("marketerCodeSelected")
    @Expose
    private String marketerCodeSelected;
    @SerializedName("marketerCodePackageId")
    @Expose
    private String marketerCodePackageId;
    @SerializedName("cardHolderPAN")
    @Expose
    private String cardHolderPAN;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * paymentGateway and paymentMethod are raw integer codes, and this class gives their values no
     * meaning.
     */
    @SerializedName("paymentGateway")
    @Expose
    private Integer paymentGateway;
    @SerializedName("paymentMethod")
    @Expose
    private Integer paymentMethod;
    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("trackingCode")
    @Expose
    private String trackingCode;
    /**
     * key, type and status, like the other Integer fields, are boxed, so a missing key gives null
     * rather than 0. Unboxing such a null into an int throws NullPointerException.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Each flag is a Boolean object with three states: true, false, or null when the key is
     * absent. A test such as if (getIsVerify()) throws NullPointerException in the null case,
     * while Boolean.TRUE.equals(getIsVerify()) treats null as false.
     */
    @SerializedName("isVerify")
    @Expose
    private Boolean isVerify;
    @SerializedName("incInventory")
    @Expose
    private Boolean incInventory;
    @SerializedName("isMobile")
    @Expose
    private Boolean isMobile;
    /**
     * tax holds an integer and isTax a separate flag; nothing here ties one to the other.
     */
    @SerializedName("tax")
    @Expose
    private Integer tax;
    @SerializedName("isTax")
    @Expose
    private Boolean isTax;
    /**
     * Parsed from a nested JSON object in the same Gson pass; a null or absent value leaves it
     * null.
     */
    @SerializedName("user")
    @Expose
    private User user;

    /**
     * Getters return the stored reference unchanged, so changes made to the User returned by
     * getUser show through this object.
     */
    public String getId() {
        return id;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getDigitalReceipt() {
        return digitalReceipt;
    }

    public String getPayRefId() {
        return payRefId;
    }

    public String getDescription() {
        return description;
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
    public String getDiscountCode() {
        return discountCode;
    }
    public String getFcmToken() {
        return fcmToken;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPackageUserId() {
        return packageUserId;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getMarketerCodeSelected() {
        return marketerCodeSelected;
    }

    public String getMarketerCodePackageId() {
        return marketerCodePackageId;
    }

    public String getCardHolderPAN() {
        return cardHolderPAN;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getPaymentGateway() {
        return paymentGateway;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public String getBank() {
        return bank;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public Integer getKey() {
        return key;
    }

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Boolean getters keep the get prefix (getIsVerify rather than isVerify). Gson binds fields,
     * not accessors, so these names do not affect the JSON mapping.
     */
    public Boolean getIsVerify() {
        return isVerify;
    }

    public Boolean getIncInventory() {
        return incInventory;
    }

    public Boolean getIsMobile() {
        return isMobile;
    }

    public Integer getTax() {
        return tax;
    }

    public Boolean getIsTax() {
        return isTax;
    }

    public User getUser() {
        return user;
    }

    /**
     * Setters only assign; they accept null and do no checks. If the object is serialized later,
     * Gson's default settings leave null fields out of the output.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setDigitalReceipt(String digitalReceipt) {
        this.digitalReceipt = digitalReceipt;
    }

    public void setPayRefId(String payRefId) {
        this.payRefId = payRefId;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPackageUserId(String packageUserId) {
        this.packageUserId = packageUserId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setMarketerCodeSelected(String marketerCodeSelected) {
        this.marketerCodeSelected = marketerCodeSelected;
    }

    public void setMarketerCodePackageId(String marketerCodePackageId) {
        this.marketerCodePackageId = marketerCodePackageId;
    }

    public void setCardHolderPAN(String cardHolderPAN) {
        this.cardHolderPAN = cardHolderPAN;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPaymentGateway(Integer paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIsVerify(Boolean isVerify) {
        this.isVerify = isVerify;
    }

    public void setIncInventory(Boolean incInventory) {
        this.incInventory = incInventory;
    }

    public void setIsMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    public void setTax(Integer tax) {
        this.tax = tax;
    }

    public void setIsTax(Boolean isTax) {
        this.isTax = isTax;
    }

    public void setUser(User user) {
        this.user = user;
    }
}

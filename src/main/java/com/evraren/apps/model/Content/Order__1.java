/*
 * Holds one order record that Gson reads from or writes to JSON. Each private field is bound to
 * the JSON key named in its @SerializedName, and the public getters and setters read and write
 * those fields with no checks or conversion. Gson fills and reads the fields directly by
 * reflection, so deserialization never goes through the setters. Every field is a reference type,
 * so any key that is absent from the JSON, or sent as null, leaves its field null. The nested user
 * object is read into User__3 by the same rules.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Gson uses to create
 * instances before it sets the fields.
 */
public class Order__1 {

    @Expose
    @SerializedName("bank")
    private String bank;
    @Expose
    @SerializedName("cardHolderPAN")
    private String cardHolderPAN;
    /**
     * Kept as the raw JSON string. This class does no date parsing or format check, so createDate,
     * modifiedDate and paymentDate hold whatever text was received.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("digitalReceipt")
    private String digitalReceipt;
    @Expose
    @SerializedName("discountCode")
    private String discountCode;
    @Expose
    @SerializedName("fcmToken")
    private String fcmToken;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Boolean fields are boxed, so an absent key stays null instead of becoming false, and callers
     * must tell null apart from false.
     */
    @Expose
    @SerializedName("incInventory")
    private Boolean incInventory;
    @Expose
    @SerializedName("isMobile")
    private Boolean isMobile;
    @Expose
    @SerializedName("isTax")
    private Boolean isTax;
    @Expose
    @SerializedName("isUseWebApp")
    private Boolean isUseWebApp;
    @Expose
    @SerializedName("isVerify")
    private Boolean isVerify;
    /**
     * Integer fields here and below hold raw numbers with no enum conversion. Gson rejects a JSON
     * number with a fraction or outside int range for them, and the whole fromJson call fails with
     * a JsonSyntaxException.
     */
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("listingId")
    private String listingId;
    @Expose
    @SerializedName("marketerCodePackageId")
    private String marketerCodePackageId;
    @Expose
    @SerializedName("marketerCodeSelected")
    private String marketerCodeSelected;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("packageId")
    private String packageId;
    @Expose
    @SerializedName("packageUserId")
    private String packageUserId;
    @Expose
    @SerializedName("payRefId")
    private String payRefId;
    @Expose
    @SerializedName("paymentDate")
    private String paymentDate;
    @Expose
    @SerializedName("paymentGateway")
    private Integer paymentGateway;
    @Expose
    @SerializedName("paymentMethod")
    private Integer paymentMethod;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("platformTypeEnum")
    private Integer platformTypeEnum;
    /**
     * price, priceDiscount and priceEnd are stored independently and no setter recomputes the
     * others. For example, if priceEnd was read as 900, it still returns 900 after setPrice(1000).
     */
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("priceDiscount")
    private Integer priceDiscount;
    @Expose
    @SerializedName("priceEnd")
    private Integer priceEnd;
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * tax is independent of isTax; neither setter touches the other field.
     */
    @Expose
    @SerializedName("tax")
    private Integer tax;
    @Expose
    @SerializedName("trackingCode")
    private String trackingCode;
    @Expose
    @SerializedName("type")
    private Integer type;
    /**
     * Nested JSON object parsed into User__3 with its own field bindings, and null when the key is
     * absent. userId is a separate field, and nothing here keeps the two in step.
     */
    @Expose
    @SerializedName("user")
    private User__3 user;
    @Expose
    @SerializedName("userId")
    private String userId;

    public String getBank() {
        return bank;
    }

    public String getCardHolderPAN() {
        return cardHolderPAN;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDigitalReceipt() {
        return digitalReceipt;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getId() {
        return id;
    }

    /**
     * Boolean getters return the boxed value, which may be null. Writing if (o.getIncInventory())
     * unboxes it and throws NullPointerException when the key was absent, while
     * Boolean.TRUE.equals(o.getIncInventory()) treats null as false.
     */
    public Boolean getIncInventory() {
        return incInventory;
    }

    public Boolean getIsMobile() {
        return isMobile;
    }

    public Boolean getIsTax() {
        return isTax;
    }

    public Boolean getIsUseWebApp() {
        return isUseWebApp;
    }

    public Boolean getIsVerify() {
        return isVerify;
    }

    public Integer getKey() {
        return key;
    }

    public String getListingId() {
        return listingId;
    }

    public String getMarketerCodePackageId() {
        return marketerCodePackageId;
    }

    public String getMarketerCodeSelected() {
        return marketerCodeSelected;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageUserId() {
        return packageUserId;
    }

    public String getPayRefId() {
        return payRefId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public Integer getPaymentGateway() {
        return paymentGateway;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getPlatformTypeEnum() {
        return platformTypeEnum;
    }

    /**
     * Returns the stored Integer; assigning it to an int unboxes it and throws
     * NullPointerException if price was absent.
     */
    public Integer getPrice() {
        return price;
    }

    public Integer getPriceDiscount() {
        return priceDiscount;
    }

    public Integer getPriceEnd() {
        return priceEnd;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTax() {
        return tax;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Returns the same User__3 instance held in the field, so changes made through it appear in
     * this order and in its later serialization.
     */
    public User__3 getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters assign without validation. Gson's serializer reads the fields directly, so a
     * non-null value set here is what toJson writes for that key, and a null is omitted unless the
     * Gson instance uses serializeNulls().
     */
    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCardHolderPAN(String cardHolderPAN) {
        this.cardHolderPAN = cardHolderPAN;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDigitalReceipt(String digitalReceipt) {
        this.digitalReceipt = digitalReceipt;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncInventory(Boolean incInventory) {
        this.incInventory = incInventory;
    }

    public void setIsMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    public void setIsTax(Boolean isTax) {
        this.isTax = isTax;
    }

    public void setIsUseWebApp(Boolean isUseWebApp) {
        this.isUseWebApp = isUseWebApp;
    }

    public void setIsVerify(Boolean isVerify) {
        this.isVerify = isVerify;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setMarketerCodePackageId(String marketerCodePackageId) {
        this.marketerCodePackageId = marketerCodePackageId;
    }

    public void setMarketerCodeSelected(String marketerCodeSelected) {
        this.marketerCodeSelected = marketerCodeSelected;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageUserId(String packageUserId) {
        this.packageUserId = packageUserId;
    }

    public void setPayRefId(String payRefId) {
        this.payRefId = payRefId;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentGateway(Integer paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlatformTypeEnum(Integer platformTypeEnum) {
        this.platformTypeEnum = platformTypeEnum;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPriceDiscount(Integer priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceEnd(Integer priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTax(Integer tax) {
        this.tax = tax;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Stores the given reference itself; passing null clears the nested object and, with default
     * Gson settings, drops the user key from output.
     */
    public void setUser(User__3 user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Order and payment record. Every field is a reference or boxed type and starts as null, so any
 * getter may return null until its setter has been called.
 */
public class ResultOrderMarketerPay {
    @c_2("id")
    @a_2
    private String id;
    @c_2("estateId")
    @a_2
    private String estateId;
    @c_2("digitalReceipt")
    @a_2
    private String digitalReceipt;
    @c_2("payRefId")
    @a_2
    private String payRefId;
    @c_2("description")
    @a_2
    private String description;
    /**
     * Amounts here are Long, while ResultPackage keeps its prices as Integer. Copying between the
     * two needs an explicit conversion, and a value above 2,147,483,647 does not fit an int.
     */
    @c_2("price")
    @a_2
    private Long price;
    @c_2("priceDiscount")
    @a_2
    private Long priceDiscount;
    /**
     * priceEnd is stored as given and is not computed from price and priceDiscount. Setting price
     * 1000 and priceDiscount 200 leaves priceEnd null until it is set separately.
     */
    @c_2("priceEnd")
    @a_2
    private Long priceEnd;
    @c_2("discountCode")
    @a_2
    private String discountCode;
    @c_2("fcmToken")
    @a_2
    private String fcmToken;
    /**
     * Dates are kept as raw strings with no parsing or format check, so ordering or comparing them
     * needs parsing by the caller.
     */
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("paymentDate")
    @a_2
    private String paymentDate;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("packageUserId")
    @a_2
    private String packageUserId;
    @c_2("packageId")
    @a_2
    private String packageId;
    @c_2("marketerCodeSelected")
    @a_2
    private String marketerCodeSelected;
    @c_2("marketerCodePackageId")
    @a_2
    private String marketerCodePackageId;
    @c_2("cardHolderPAN")
    @a_2
    private String cardHolderPAN;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("userId")
    @a_2
    private String userId;
    /**
     * paymentGateway, paymentMethod, key, type, status and tax are plain Integer codes, and no
     * range of allowed values is checked here.
     */
    @c_2("paymentGateway")
    @a_2
    private Integer paymentGateway;
    @c_2("paymentMethod")
    @a_2
    private Integer paymentMethod;
    @c_2("bank")
    @a_2
    private String bank;
    @c_2("trackingCode")
    @a_2
    private String trackingCode;
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("type")
    @a_2
    private Integer type;
    @c_2("status")
    @a_2
    private Integer status;
    /**
     * These flags are Boolean objects. Testing one directly in a condition unboxes it and throws
     * NullPointerException when it is null; Boolean.TRUE.equals(...) treats null as false.
     */
    @c_2("isVerify")
    @a_2
    private Boolean isVerify;
    @c_2("incInventory")
    @a_2
    private Boolean incInventory;
    @c_2("isMobile")
    @a_2
    private Boolean isMobile;
    @c_2("tax")
    @a_2
    private Integer tax;
    @c_2("isTax")
    @a_2
    private Boolean isTax;
    /**
     * The setter stores the given User reference without copying it, so changes made through
     * either reference are seen by both.
     */
    @c_2("user")
    @a_2
    private User user;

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

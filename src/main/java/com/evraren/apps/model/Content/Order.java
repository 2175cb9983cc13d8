package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Order record with payment, package and user data. Every field is a boxed type or a String with
 * no default, so each getter may return null until the field is set. No setter validates its value
 * or links it to another field.
 */
public class Order {

    @c_2("bank")
    @a_2
    private String bank;
    /**
     * cardHolderPAN and fcmToken are stored and returned as plain strings; this class applies no
     * masking to them.
     */
    @c_2("cardHolderPAN")
    @a_2
    private String cardHolderPAN;
    /**
     * createDate, modifiedDate and paymentDate stay raw strings; their format is neither parsed
     * nor checked.
     */
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("description")
    @a_2
    private String description;
    @c_2("digitalReceipt")
    @a_2
    private String digitalReceipt;
    @c_2("discountCode")
    @a_2
    private String discountCode;
    @c_2("fcmToken")
    @a_2
    private String fcmToken;
    @c_2("id")
    @a_2
    private String id;
    @c_2("incInventory")
    @a_2
    private Boolean incInventory;
    /**
     * These Boolean setters take parameters without the "is" prefix (mobile, tax, useWebApp,
     * verify) but write the is-prefixed fields. The getters keep the prefix, as in getIsMobile.
     * The parameter named tax in setIsTax is unrelated to the Integer tax field.
     */
    @c_2("isMobile")
    @a_2
    private Boolean isMobile;
    @c_2("isTax")
    @a_2
    private Boolean isTax;
    @c_2("isUseWebApp")
    @a_2
    private Boolean isUseWebApp;
    @c_2("isVerify")
    @a_2
    private Boolean isVerify;
    @c_2("key")
    @a_2
    private Integer key;
    @c_2("listingId")
    @a_2
    private String listingId;
    @c_2("marketerCodePackageId")
    @a_2
    private String marketerCodePackageId;
    @c_2("marketerCodeSelected")
    @a_2
    private String marketerCodeSelected;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("packageId")
    @a_2
    private String packageId;
    @c_2("packageUserId")
    @a_2
    private String packageUserId;
    @c_2("payRefId")
    @a_2
    private String payRefId;
    @c_2("paymentDate")
    @a_2
    private String paymentDate;
    /**
     * paymentGateway, paymentMethod, platformTypeEnum, status, type and key are bare Integer codes
     * with no mapping in this class.
     */
    @c_2("paymentGateway")
    @a_2
    private Integer paymentGateway;
    @c_2("paymentMethod")
    @a_2
    private Integer paymentMethod;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("platformTypeEnum")
    @a_2
    private Integer platformTypeEnum;
    /**
     * price, priceDiscount, priceEnd and tax are Integers, capped at 2,147,483,647, so a larger
     * amount cannot be held here. Nothing in this class computes priceEnd from price,
     * priceDiscount or tax; each one is set independently.
     */
    @c_2("price")
    @a_2
    private Integer price;
    @c_2("priceDiscount")
    @a_2
    private Integer priceDiscount;
    @c_2("priceEnd")
    @a_2
    private Integer priceEnd;
    @c_2("status")
    @a_2
    private Integer status;
    @c_2("tax")
    @a_2
    private Integer tax;
    @c_2("trackingCode")
    @a_2
    private String trackingCode;
    @c_2("type")
    @a_2
    private Integer type;
    /**
     * user is a User__1 object and userId is a separate String; setting one does not update the
     * other.
     */
    @c_2("user")
    @a_2
    private User__1 user;
    @c_2("userId")
    @a_2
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

    public User__1 getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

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

    public void setIsMobile(Boolean mobile) {
        isMobile = mobile;
    }

    public void setIsTax(Boolean tax) {
        isTax = tax;
    }

    public void setIsUseWebApp(Boolean useWebApp) {
        isUseWebApp = useWebApp;
    }

    public void setIsVerify(Boolean verify) {
        isVerify = verify;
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

    public void setUser(User__1 user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

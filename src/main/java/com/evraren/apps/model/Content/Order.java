/*
 * Describes a purchase order as Gson maps it from JSON, grouping payment details, price figures,
 * package and listing references, status flags and the nested User__1 object. Each field receives
 * the value of the JSON key named in its annotation. The accessors add no logic, so derived values
 * such as priceEnd are never computed or checked here; they are only stored as received or set.
 * Boxed types keep absent keys as null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {

    @SerializedName("bank")
    @Expose
    private String bank;
    /**
     * The annotation value keeps the key's mixed case exactly. Gson compares keys
     * case-sensitively, so it must match the JSON key character for character.
     */
    @SerializedName("cardHolderPAN")
    @Expose
    private String cardHolderPAN;
    /**
     * createDate, modifiedDate and paymentDate are kept as text, so comparing or ordering them
     * requires the caller to parse them.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("digitalReceipt")
    @Expose
    private String digitalReceipt;
    @SerializedName("discountCode")
    @Expose
    private String discountCode;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The Boolean flags are boxed, so an absent key gives null, and unboxing such a value in a
     * condition throws NullPointerException.
     */
    @SerializedName("incInventory")
    @Expose
    private Boolean incInventory;
    /**
     * The accessors for the is-prefixed flags keep the prefix, as in getIsMobile and setIsMobile,
     * while the setter parameters drop it. The JSON key comes from the annotation either way.
     */
    @SerializedName("isMobile")
    @Expose
    private Boolean isMobile;
    @SerializedName("isTax")
    @Expose
    private Boolean isTax;
    @SerializedName("isUseWebApp")
    @Expose
    private Boolean isUseWebApp;
    @SerializedName("isVerify")
    @Expose
    private Boolean isVerify;
    /**
     * key is a plain Integer stored as received, and its meaning is not defined in this class.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("listingId")
    @Expose
    private String listingId;
    /**
     * marketerCodePackageId and marketerCodeSelected are independent strings; setting one does not
     * clear or check the other.
     */
    @SerializedName("marketerCodePackageId")
    @Expose
    private String marketerCodePackageId;
    @SerializedName("marketerCodeSelected")
    @Expose
    private String marketerCodeSelected;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("packageId")
    @Expose
    private String packageId;
    @SerializedName("packageUserId")
    @Expose
    private String packageUserId;
    /**
     * payRefId and trackingCode are separate text values, and nothing here derives one from the
     * other.
     */
    @SerializedName("payRefId")
    @Expose
    private String payRefId;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    /**
     * paymentGateway, paymentMethod, platformTypeEnum, status and type are raw integers. The class
     * maps none of them to named constants, so callers compare the numbers directly.
     */
    @SerializedName("paymentGateway")
    @Expose
    private Integer paymentGateway;
    @SerializedName("paymentMethod")
    @Expose
    private Integer paymentMethod;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("platformTypeEnum")
    @Expose
    private Integer platformTypeEnum;
    /**
     * price, priceDiscount, priceEnd and tax are Integer, unlike the Long amounts in
     * MotorCycleInfo. A JSON amount above 2147483647, or one with a fractional part, makes Gson
     * fail on the whole order. For example, a price of 1500000 and a priceDiscount of 200000 are
     * held side by side, while priceEnd is whatever the JSON says, not 1300000 computed here.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("priceDiscount")
    @Expose
    private Integer priceDiscount;
    @SerializedName("priceEnd")
    @Expose
    private Integer priceEnd;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("tax")
    @Expose
    private Integer tax;
    @SerializedName("trackingCode")
    @Expose
    private String trackingCode;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Nested User__1 object parsed with the same annotation rules; it is null when the key is
     * absent. userId is a separate field, so the two are not kept in step.
     */
    @SerializedName("user")
    @Expose
    private User__1 user;
    @SerializedName("userId")
    @Expose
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

    /**
     * Returns the nested object itself, so changes made through it alter this order's user data.
     */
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

    /**
     * Replaces only price; priceEnd and tax keep their old values, so callers that change one
     * figure must set the others themselves.
     */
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
     * Stores the reference as given and does not update userId.
     */
    public void setUser(User__1 user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

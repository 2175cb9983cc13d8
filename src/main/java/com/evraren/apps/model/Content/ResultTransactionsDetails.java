/*
 * Holds the full record of one payment transaction decoded from JSON by Gson, adding discount,
 * estate, package, gateway, status and user data to the summary fields. Gson writes each field by
 * reflection from its @SerializedName key, so a missing key leaves the field null, and the
 * accessors only pass references through. Several fields are typed Object and several are integer
 * codes. The class interprets none of them, so callers must check runtime types and map the codes
 * themselves.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultTransactionsDetails {

    @SerializedName("bank")
    @Expose
    private String bank;
    /**
     * Typed Object, so Gson stores whichever JSON value arrives, for instance a string, a number
     * decoded as Double, or a map, and callers must test the type before casting.
     */
    @SerializedName("cardHolderPAN")
    @Expose
    private Object cardHolderPAN;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("discountCode")
    @Expose
    private String discountCode;
    /**
     * Also typed Object and independent of estateId, so the nested estate may be null or a map
     * while estateId holds a string, and nothing keeps the two in step.
     */
    @SerializedName("estate")
    @Expose
    private Object estate;
    @SerializedName("estateId")
    @Expose
    private String estateId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("incInventory")
    @Expose
    private Boolean incInventory;
    @SerializedName("isMobile")
    @Expose
    private Boolean isMobile;
    @SerializedName("isVerify")
    @Expose
    private Boolean isVerify;
    /**
     * An integer code kept as sent; this class assigns no meaning to its values.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * Typed Object like cardHolderPAN, and both a JSON null and a missing key leave the field
     * null, so the two cases cannot be told apart.
     */
    @SerializedName("packageId")
    @Expose
    private Object packageId;
    @SerializedName("payRefId")
    @Expose
    private String payRefId;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    /**
     * paymentGateway, paymentMethod, status and type are integer codes stored without mapping, and
     * a non-whole or out-of-int-range number in any of them fails the whole parse.
     */
    @SerializedName("paymentGateway")
    @Expose
    private Integer paymentGateway;
    @SerializedName("paymentMethod")
    @Expose
    private Integer paymentMethod;
    /**
     * price, priceDiscount and priceEnd are each stored exactly as sent, and this class does no
     * arithmetic between them, so any relation among them comes only from the sender.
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
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Typed Object here, unlike the String trackingCode in ResultTransactions, so a JSON number
     * arrives as Double and a JSON string as String.
     */
    @SerializedName("trackingCode")
    @Expose
    private Object trackingCode;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * User is decoded from a nested object and can be null while userId is present, because Gson
     * fills each key separately.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public Object getCardHolderPAN() {
        return cardHolderPAN;
    }

    public void setCardHolderPAN(Object cardHolderPAN) {
        this.cardHolderPAN = cardHolderPAN;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public Object getEstate() {
        return estate;
    }

    public void setEstate(Object estate) {
        this.estate = estate;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIncInventory() {
        return incInventory;
    }

    public void setIncInventory(Boolean incInventory) {
        this.incInventory = incInventory;
    }

    public Boolean getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    public Boolean getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(Boolean isVerify) {
        this.isVerify = isVerify;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Object getPackageId() {
        return packageId;
    }

    public void setPackageId(Object packageId) {
        this.packageId = packageId;
    }

    public String getPayRefId() {
        return payRefId;
    }

    public void setPayRefId(String payRefId) {
        this.payRefId = payRefId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Integer getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(Integer paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getPriceDiscount() {
        return priceDiscount;
    }

    public void setPriceDiscount(Long priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public Long getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(Long priceEnd) {
        this.priceEnd = priceEnd;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(Object trackingCode) {
        this.trackingCode = trackingCode;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}

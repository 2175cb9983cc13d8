/*
 * Describes one package record as Gson maps it from JSON, with each private field bound to the key
 * in its @SerializedName. Gson writes the fields by reflection, so the getters return the parsed
 * values unchanged and absent keys stay null. Prices, counts and the many Boolean flags pass
 * through exactly as received, with no calculation between them. ResultPackageBuyUser embeds an
 * instance under its package key.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultPackage {
    /**
     * createDate and modifiedDate are kept as unparsed strings.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * days and estateCount are boxed counts. A missing key gives null, not 0, so unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("days")
    @Expose
    private Integer days;
    /**
     * Every amount in this class is an Integer, capped at 2,147,483,647. A larger JSON number
     * makes the Gson parse fail with JsonSyntaxException, unlike the Long amounts in
     * ResultOrderMarketerPay. The three discount fields are independent values, and nothing here
     * subtracts them from price.
     */
    @SerializedName("discountAdvisorPrice")
    @Expose
    private Integer discountAdvisorPrice;
    @SerializedName("discountCustomerPrice")
    @Expose
    private Integer discountCustomerPrice;
    @SerializedName("discountMarketerIntroPrice")
    @Expose
    private Integer discountMarketerIntroPrice;
    @SerializedName("estateCount")
    @Expose
    private Integer estateCount;
    /**
     * estateIsFree is kept apart from isFree below; the class stores both flags without relating
     * them.
     */
    @SerializedName("estateIsFree")
    @Expose
    private Boolean estateIsFree;
    @SerializedName("estatePrice")
    @Expose
    private Integer estatePrice;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Each flag is a three-state Boolean: true, false, or null when the key is missing. Test it
     * with Boolean.TRUE.equals rather than by plain unboxing.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isAddEstate")
    @Expose
    private Boolean isAddEstate;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("isExEstate")
    @Expose
    private Boolean isExEstate;
    @SerializedName("isFree")
    @Expose
    private Boolean isFree;
    @SerializedName("isInformationPhoneEstate")
    @Expose
    private Boolean isInformationPhoneEstate;
    @SerializedName("isLadderEstate")
    @Expose
    private Boolean isLadderEstate;
    @SerializedName("isVipEstate")
    @Expose
    private Boolean isVipEstate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * Stored as sent, with no trimming and no default when absent.
     */
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Getters and setters are plain field access with no validation; setters accept null.
     */
    public String getCreateDate() {
        return createDate;
    }

    public Integer getDays() {
        return days;
    }

    public Integer getDiscountAdvisorPrice() {
        return discountAdvisorPrice;
    }

    public Integer getDiscountCustomerPrice() {
        return discountCustomerPrice;
    }

    public Integer getDiscountMarketerIntroPrice() {
        return discountMarketerIntroPrice;
    }

    public Integer getEstateCount() {
        return estateCount;
    }

    public Boolean getEstateIsFree() {
        return estateIsFree;
    }

    public Integer getEstatePrice() {
        return estatePrice;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsAddEstate() {
        return isAddEstate;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsExEstate() {
        return isExEstate;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsInformationPhoneEstate() {
        return isInformationPhoneEstate;
    }

    public Boolean getIsLadderEstate() {
        return isLadderEstate;
    }

    public Boolean getIsVipEstate() {
        return isVipEstate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setDiscountAdvisorPrice(Integer discountAdvisorPrice) {
        this.discountAdvisorPrice = discountAdvisorPrice;
    }

    public void setDiscountCustomerPrice(Integer discountCustomerPrice) {
        this.discountCustomerPrice = discountCustomerPrice;
    }

    public void setDiscountMarketerIntroPrice(Integer discountMarketerIntroPrice) {
        this.discountMarketerIntroPrice = discountMarketerIntroPrice;
    }

    public void setEstateCount(Integer estateCount) {
        this.estateCount = estateCount;
    }

    public void setEstateIsFree(Boolean estateIsFree) {
        this.estateIsFree = estateIsFree;
    }

    public void setEstatePrice(Integer estatePrice) {
        this.estatePrice = estatePrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsAddEstate(Boolean isAddEstate) {
        this.isAddEstate = isAddEstate;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsExEstate(Boolean isExEstate) {
        this.isExEstate = isExEstate;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsInformationPhoneEstate(Boolean isInformationPhoneEstate) {
        this.isInformationPhoneEstate = isInformationPhoneEstate;
    }

    public void setIsLadderEstate(Boolean isLadderEstate) {
        this.isLadderEstate = isLadderEstate;
    }

    public void setIsVipEstate(Boolean isVipEstate) {
        this.isVipEstate = isVipEstate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

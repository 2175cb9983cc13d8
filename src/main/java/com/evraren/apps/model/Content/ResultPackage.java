package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Package definition. All fields are boxed or reference types and stay null until set.
 */
public class ResultPackage {
    @c_2("createDate")
    @a_2
    private String createDate;
    /**
     * If days was never set, arithmetic on getDays() unboxes null and throws NullPointerException.
     */
    @c_2("days")
    @a_2
    private Integer days;
    /**
     * The discount prices and price are Integer, unlike the Long amounts in ResultOrderMarketerPay
     * and ResultPriceAdd, so nothing above 2,147,483,647 can be held.
     */
    @c_2("discountAdvisorPrice")
    @a_2
    private Integer discountAdvisorPrice;
    @c_2("discountCustomerPrice")
    @a_2
    private Integer discountCustomerPrice;
    @c_2("discountMarketerIntroPrice")
    @a_2
    private Integer discountMarketerIntroPrice;
    @c_2("estateCount")
    @a_2
    private Integer estateCount;
    /**
     * estateIsFree and isFree are separate flags. Setting one never changes the other.
     */
    @c_2("estateIsFree")
    @a_2
    private Boolean estateIsFree;
    @c_2("estatePrice")
    @a_2
    private Integer estatePrice;
    @c_2("id")
    @a_2
    private String id;
    @c_2("isActive")
    @a_2
    private Boolean isActive;
    @c_2("isAddEstate")
    @a_2
    private Boolean isAddEstate;
    /**
     * isDelete and isActive are independent, and nothing here stops both from being true at once.
     */
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    @c_2("isExEstate")
    @a_2
    private Boolean isExEstate;
    @c_2("isFree")
    @a_2
    private Boolean isFree;
    @c_2("isInformationPhoneEstate")
    @a_2
    private Boolean isInformationPhoneEstate;
    @c_2("isLadderEstate")
    @a_2
    private Boolean isLadderEstate;
    @c_2("isVipEstate")
    @a_2
    private Boolean isVipEstate;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    /**
     * No relation between price and the discount fields is computed or checked here.
     */
    @c_2("price")
    @a_2
    private Integer price;
    @c_2("title")
    @a_2
    private String title;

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

/*
 * Carries the sale terms shown for an equipment listing for Gson. It matches
 * EquipmentAndBuildingMaterial field for field, except that it holds a unit name where that class
 * holds a unit id. The accessors only store and return values.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipmentInfo {
    @SerializedName("unitName")
    @Expose
    private String unitName;
    @SerializedName("sendType")
    @Expose
    private Integer sendType;
    /**
     * Boxed Long price, null when absent. When isAgreementPrice is true, the price is still stored
     * as given.
     */
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("sellType")
    @Expose
    private Integer sellType;
    @SerializedName("isAgreementPrice")
    @Expose
    private Boolean isAgreementPrice;

    public Boolean getIsAgreementPrice() {
        return isAgreementPrice;
    }

    public Long getPrice() {
        return price;
    }

    public Integer getSellType() {
        return sellType;
    }

    public Integer getSendType() {
        return sendType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setIsAgreementPrice(Boolean isAgreementPrice) {
        this.isAgreementPrice = isAgreementPrice;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setSellType(Integer sellType) {
        this.sellType = sellType;
    }

    public void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}

/*
 * Carries the sale terms of an equipment or material listing for Gson: a unit id, send and sell
 * type codes, a price and an agreed-price flag. The accessors are plain and do no checks.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipmentAndBuildingMaterial {

    @SerializedName("unitId")
    @Expose
    private String unitId;
    @SerializedName("sendType")
    @Expose
    private Integer sendType;
    /**
     * price is a boxed Long, so values beyond int range fit, and it stays null when absent.
     * Nothing here ties it to isAgreementPrice.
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

    public String getUnitId() {
        return unitId;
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

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}

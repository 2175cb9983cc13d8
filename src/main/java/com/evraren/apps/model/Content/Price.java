package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Plain holder with only getters and setters. Every field is a wrapper type, so a value never set
 * stays null, and unboxing such a getter result into a primitive throws NullPointerException.
 */
public class Price {

    /**
     * The string given to c_2 here is "change_Percent", spelled differently from the field.
     * Renaming the field does not change that string, so the two are edited separately.
     */
    @c_2("change_Percent")
    @a_2
    private Double changePercent;
    @c_2("description")
    @a_2
    private String description;
    @c_2("fullTitle")
    @a_2
    private String fullTitle;
    @c_2("key")
    @a_2
    private Integer key;
    /**
     * Kept as the raw string; nothing here parses it or checks its format.
     */
    @c_2("last_update")
    @a_2
    private String lastUpdate;
    @c_2("market_price")
    @a_2
    private Boolean marketPrice;
    @c_2("model")
    @a_2
    private String model;
    @c_2("picUrl")
    @a_2
    private String picUrl;
    /**
     * Both price fields are Long, unlike the Integer price in RegisterPackage. No rule here ties
     * priceDiscount to price.
     */
    @c_2("price")
    @a_2
    private Long price;
    @c_2("priceDiscount")
    @a_2
    private Long priceDiscount;
    @c_2("type")
    @a_2
    private String type;
    @c_2("type_en")
    @a_2
    private String typeEn;
    @c_2("year")
    @a_2
    private Integer year;

    public Double getChangePercent() {
        return changePercent;
    }

    public String getDescription() {
        return description;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public Integer getKey() {
        return key;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public Boolean getMarketPrice() {
        return marketPrice;
    }

    public String getModel() {
        return model;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Long getPrice() {
        return price;
    }

    public Long getPriceDiscount() {
        return priceDiscount;
    }

    public String getType() {
        return type;
    }

    public String getTypeEn() {
        return typeEn;
    }

    public Integer getYear() {
        return year;
    }

    public void setChangePercent(Double changePercent) {
        this.changePercent = changePercent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setMarketPrice(Boolean marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceDiscount(Long priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeEn(String typeEn) {
        this.typeEn = typeEn;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}

/*
 * Holds one priced item as Gson maps it from a JSON object. Each field is bound to the key named
 * in its SerializedName annotation and is exposed to a Gson built to honour Expose. Getters and
 * setters only read and write their field, with no checks or conversion, so every value is
 * whatever the JSON held, and a key missing from the JSON leaves its field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

    /**
     * The string given to SerializedName here is "change_Percent", spelled differently from the field.
     * Renaming the field does not change that string, so the two are edited separately.
     */
    @SerializedName("change_Percent")
    @Expose
    private Double changePercent;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("fullTitle")
    @Expose
    private String fullTitle;
    /**
     * A numeric key, whereas description, model and the type fields are plain strings taken from
     * the JSON unchanged.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    /**
     * Kept as the raw JSON text; nothing here parses it into a date or time, so any format check
     * falls to the reader.
     */
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;
    /**
     * A boxed Boolean: when the key is absent it stays null, and using it directly in an if
     * statement would throw NullPointerException on unboxing.
     */
    @SerializedName("market_price")
    @Expose
    private Boolean marketPrice;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    /**
     * Both amounts are Long, so a JSON number such as 3000000000, above Integer.MAX_VALUE of
     * 2147483647, still fits; no relation between price and priceDiscount is enforced.
     */
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("priceDiscount")
    @Expose
    private Long priceDiscount;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type_en")
    @Expose
    private String typeEn;
    @SerializedName("year")
    @Expose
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

    /**
     * Returns the boxed value unchanged, so callers must check for null before doing arithmetic
     * with it.
     */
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

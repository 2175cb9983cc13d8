/*
 * Describes one advertisement type decoded from JSON by Gson, with title, icon, description, free
 * flags and price pairs for adding, phone display, ladder and VIP placement. Each price has a
 * matching discount field, and Gson sets every field independently from its @SerializedName key,
 * so any of them may be null. The accessors return and replace the raw values without computing a
 * final price or checking a discount against its base.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultTypeOfAd {

    /**
     * The add and phone prices are Integer while the ladder and VIP prices are Long, so a JSON
     * value beyond the int range fits the Long fields but makes Gson fail the parse for these.
     */
    @SerializedName("addAdvertisingPrice")
    @Expose
    private Integer addAdvertisingPrice;
    @SerializedName("addAdvertisingPriceDiscount")
    @Expose
    private Integer addAdvertisingPriceDiscount;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The free flags are stored apart from the prices, and no accessor ties them together:
     * addAdvertisingPrice keeps whatever value was sent even when isFreeAddAdvertising is true.
     */
    @SerializedName("isFreeAddAdvertising")
    @Expose
    private Boolean isFreeAddAdvertising;
    @SerializedName("isFreePhoneAdvertising")
    @Expose
    private Boolean isFreePhoneAdvertising;
    /**
     * An integer code kept as sent; this class maps none of its values.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("phoneAdvertisingPrice")
    @Expose
    private Integer phoneAdvertisingPrice;
    @SerializedName("phoneAdvertisingPriceDiscount")
    @Expose
    private Integer phoneAdvertisingPriceDiscount;
    /**
     * Each discount field is a separate value from its base price, and this class does not fix
     * whether it is an amount off or a resulting price.
     */
    @SerializedName("priceLadder")
    @Expose
    private Long priceLadder;
    @SerializedName("priceLadderDiscount")
    @Expose
    private Long priceLadderDiscount;
    @SerializedName("priceVip")
    @Expose
    private Long priceVip;
    @SerializedName("priceVipDiscount")
    @Expose
    private Long priceVipDiscount;
    /**
     * Held as the raw string from JSON; this class neither parses nor renders the icon.
     */
    @SerializedName("svgIcon")
    @Expose
    private String svgIcon;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as sent alongside title; neither value is derived from the other here.
     */
    @SerializedName("titleUrl")
    @Expose
    private String titleUrl;

    public Integer getAddAdvertisingPrice() {
        return addAdvertisingPrice;
    }

    public void setAddAdvertisingPrice(Integer addAdvertisingPrice) {
        this.addAdvertisingPrice = addAdvertisingPrice;
    }

    public Integer getAddAdvertisingPriceDiscount() {
        return addAdvertisingPriceDiscount;
    }

    public void setAddAdvertisingPriceDiscount(Integer addAdvertisingPriceDiscount) {
        this.addAdvertisingPriceDiscount = addAdvertisingPriceDiscount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsFreeAddAdvertising() {
        return isFreeAddAdvertising;
    }

    public void setIsFreeAddAdvertising(Boolean isFreeAddAdvertising) {
        this.isFreeAddAdvertising = isFreeAddAdvertising;
    }

    public Boolean getIsFreePhoneAdvertising() {
        return isFreePhoneAdvertising;
    }

    public void setIsFreePhoneAdvertising(Boolean isFreePhoneAdvertising) {
        this.isFreePhoneAdvertising = isFreePhoneAdvertising;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public Integer getPhoneAdvertisingPrice() {
        return phoneAdvertisingPrice;
    }

    public void setPhoneAdvertisingPrice(Integer phoneAdvertisingPrice) {
        this.phoneAdvertisingPrice = phoneAdvertisingPrice;
    }

    public Integer getPhoneAdvertisingPriceDiscount() {
        return phoneAdvertisingPriceDiscount;
    }

    public void setPhoneAdvertisingPriceDiscount(Integer phoneAdvertisingPriceDiscount) {
        this.phoneAdvertisingPriceDiscount = phoneAdvertisingPriceDiscount;
    }

    public Long getPriceLadder() {
        return priceLadder;
    }

    public void setPriceLadder(Long priceLadder) {
        this.priceLadder = priceLadder;
    }

    public Long getPriceLadderDiscount() {
        return priceLadderDiscount;
    }

    public void setPriceLadderDiscount(Long priceLadderDiscount) {
        this.priceLadderDiscount = priceLadderDiscount;
    }

    public Long getPriceVip() {
        return priceVip;
    }

    public void setPriceVip(Long priceVip) {
        this.priceVip = priceVip;
    }

    public Long getPriceVipDiscount() {
        return priceVipDiscount;
    }

    public void setPriceVipDiscount(Long priceVipDiscount) {
        this.priceVipDiscount = priceVipDiscount;
    }

    public String getSvgIcon() {
        return svgIcon;
    }

    public void setSvgIcon(String svgIcon) {
        this.svgIcon = svgIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

}

/*
 * Holds a price table for one item, with add, extension, ladder and VIP prices each next to a
 * discount value, plus two free flags, all filled by Gson from the JSON keys in the annotations.
 * The class only stores these values: it neither applies a discount nor consults the free flags,
 * so any final price is worked out by the caller.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSellPrice {

    /**
     * Each price is a Long, so whole amounts up to 9,223,372,036,854,775,807 fit, while a
     * fractional JSON number such as 1000.5 makes Gson fail the parse.
     */
    @Expose
    @SerializedName("addAdvertisingPrice")
    private Long addAdvertisingPrice;
    /**
     * Discount values sit beside the base prices with no relation enforced, so a discount larger
     * than its price, or a null one, is kept as is.
     */
    @Expose
    @SerializedName("discountAdvertisingPrice")
    private Long discountAdvertisingPrice;
    @Expose
    @SerializedName("discountExtensionPrice")
    private Long discountExtensionPrice;
    @Expose
    @SerializedName("extensionAdvertisingPrice")
    private Long extensionAdvertisingPrice;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The free flags are independent of the prices, so isFreeAddAdvertising can be true while
     * addAdvertisingPrice still holds a non-zero amount; a missing key leaves the flag null, not
     * false.
     */
    @Expose
    @SerializedName("isFreeAddAdvertising")
    private Boolean isFreeAddAdvertising;
    @Expose
    @SerializedName("isFreeExtensionAdvertising")
    private Boolean isFreeExtensionAdvertising;
    @Expose
    @SerializedName("priceLadder")
    private Long priceLadder;
    @Expose
    @SerializedName("priceLadderDiscount")
    private Long priceLadderDiscount;
    @Expose
    @SerializedName("priceVip")
    private Long priceVip;
    @Expose
    @SerializedName("priceVipDiscount")
    private Long priceVipDiscount;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * titleUrl is stored exactly as received, with no URL checks.
     */
    @Expose
    @SerializedName("titleUrl")
    private String titleUrl;

    public Long getAddAdvertisingPrice() {
        return addAdvertisingPrice;
    }

    public Long getDiscountAdvertisingPrice() {
        return discountAdvertisingPrice;
    }

    public Long getDiscountExtensionPrice() {
        return discountExtensionPrice;
    }

    public Long getExtensionAdvertisingPrice() {
        return extensionAdvertisingPrice;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed flag, and testing it directly in an if throws NullPointerException when
     * the JSON omitted it; Boolean.TRUE.equals(...) tolerates null.
     */
    public Boolean getIsFreeAddAdvertising() {
        return isFreeAddAdvertising;
    }

    public Boolean getIsFreeExtensionAdvertising() {
        return isFreeExtensionAdvertising;
    }

    public Long getPriceLadder() {
        return priceLadder;
    }

    public Long getPriceLadderDiscount() {
        return priceLadderDiscount;
    }

    public Long getPriceVip() {
        return priceVip;
    }

    public Long getPriceVipDiscount() {
        return priceVipDiscount;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setAddAdvertisingPrice(Long addAdvertisingPrice) {
        this.addAdvertisingPrice = addAdvertisingPrice;
    }

    public void setDiscountAdvertisingPrice(Long discountAdvertisingPrice) {
        this.discountAdvertisingPrice = discountAdvertisingPrice;
    }

    public void setDiscountExtensionPrice(Long discountExtensionPrice) {
        this.discountExtensionPrice = discountExtensionPrice;
    }

    public void setExtensionAdvertisingPrice(Long extensionAdvertisingPrice) {
        this.extensionAdvertisingPrice = extensionAdvertisingPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFreeAddAdvertising(Boolean isFreeAddAdvertising) {
        this.isFreeAddAdvertising = isFreeAddAdvertising;
    }

    public void setIsFreeExtensionAdvertising(Boolean isFreeExtensionAdvertising) {
        this.isFreeExtensionAdvertising = isFreeExtensionAdvertising;
    }

    public void setPriceLadder(Long priceLadder) {
        this.priceLadder = priceLadder;
    }

    public void setPriceLadderDiscount(Long priceLadderDiscount) {
        this.priceLadderDiscount = priceLadderDiscount;
    }

    public void setPriceVip(Long priceVip) {
        this.priceVip = priceVip;
    }

    public void setPriceVipDiscount(Long priceVipDiscount) {
        this.priceVipDiscount = priceVipDiscount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }
}

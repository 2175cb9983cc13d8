/*
 * Holds a flat record of text, boxed whole-number and boolean values that Gson fills from JSON,
 * each field bound to the JSON key named in its SerializedName annotation. Gson writes the fields
 * directly by reflection, bypassing the setters, and the getters hand back whatever was last
 * stored; no method derives, validates or links one value to another. Every field is a boxed type,
 * so a key missing from the JSON leaves its field null. The Expose marks matter only when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation; without that option every field
 * maps anyway.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDiscount {

    /**
     * The JSON key comes from SerializedName, not the field name, so renaming this field keeps
     * parsing intact, while editing the quoted string changes which key is read. Integer fields
     * are read with Gson's int reader, so a JSON value such as 3000000000, beyond the int range,
     * makes the whole parse fail rather than truncating.
     */
    @Expose
    @SerializedName("addListingCount")
    private Integer addListingCount;
    @Expose
    @SerializedName("days")
    private Integer days;
    /**
     * The price fields are Long; Gson accepts a whole number such as 250000 but fails on a
     * fractional one such as 2500.5, because that value cannot become a long without loss.
     */
    @Expose
    @SerializedName("discountAutoPrice")
    private Long discountAutoPrice;
    @Expose
    @SerializedName("discountCustomerPrice")
    private Long discountCustomerPrice;
    @Expose
    @SerializedName("discountDealerPrice")
    private Long discountDealerPrice;
    /**
     * The marketer-intro price and its four suffixed variants are five independent fields; nothing
     * here picks one, or falls back from a null suffixed value to the plain one.
     */
    @Expose
    @SerializedName("discountMarketerIntroPrice")
    private Long discountMarketerIntroPrice;
    @Expose
    @SerializedName("discountMarketerIntroPriceAuto")
    private Long discountMarketerIntroPriceAuto;
    @Expose
    @SerializedName("discountMarketerIntroPriceCustomer")
    private Long discountMarketerIntroPriceCustomer;
    @Expose
    @SerializedName("discountMarketerIntroPriceDealer")
    private Long discountMarketerIntroPriceDealer;
    @Expose
    @SerializedName("discountMarketerIntroPriceSeller")
    private Long discountMarketerIntroPriceSeller;
    @Expose
    @SerializedName("discountSellerPrice")
    private Long discountSellerPrice;
    @Expose
    @SerializedName("exListingCount")
    private Integer exListingCount;
    /**
     * Text identifier kept exactly as sent; nothing here checks it for null or emptiness.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("informationPhoneListingCount")
    private Integer informationPhoneListingCount;
    /**
     * Each is-flag and its matching count field are stored separately, so a true flag may arrive
     * with a null or zero count and the reverse; callers must read both.
     */
    @Expose
    @SerializedName("isAddListing")
    private Boolean isAddListing;
    @Expose
    @SerializedName("isExListing")
    private Boolean isExListing;
    /**
     * isFree and listingIsFree, like price and listingPrice, are separate keys with no link
     * between them in this class.
     */
    @Expose
    @SerializedName("isFree")
    private Boolean isFree;
    @Expose
    @SerializedName("isInformationPhoneListing")
    private Boolean isInformationPhoneListing;
    @Expose
    @SerializedName("isLadderListing")
    private Boolean isLadderListing;
    @Expose
    @SerializedName("isVipListing")
    private Boolean isVipListing;
    @Expose
    @SerializedName("ladderListingCount")
    private Integer ladderListingCount;
    @Expose
    @SerializedName("listingCount")
    private Integer listingCount;
    @Expose
    @SerializedName("listingIsFree")
    private Boolean listingIsFree;
    @Expose
    @SerializedName("listingPrice")
    private Long listingPrice;
    @Expose
    @SerializedName("price")
    private Long price;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("vipListingCount")
    private Integer vipListingCount;

    /**
     * Returns the boxed value; assigning it to an int, as in int n = getAddListingCount(), throws
     * NullPointerException when the key was absent.
     */
    public Integer getAddListingCount() {
        return addListingCount;
    }

    public Integer getDays() {
        return days;
    }

    public Long getDiscountAutoPrice() {
        return discountAutoPrice;
    }

    public Long getDiscountCustomerPrice() {
        return discountCustomerPrice;
    }

    public Long getDiscountDealerPrice() {
        return discountDealerPrice;
    }

    public Long getDiscountMarketerIntroPrice() {
        return discountMarketerIntroPrice;
    }

    public Long getDiscountMarketerIntroPriceAuto() {
        return discountMarketerIntroPriceAuto;
    }

    public Long getDiscountMarketerIntroPriceCustomer() {
        return discountMarketerIntroPriceCustomer;
    }

    public Long getDiscountMarketerIntroPriceDealer() {
        return discountMarketerIntroPriceDealer;
    }

    public Long getDiscountMarketerIntroPriceSeller() {
        return discountMarketerIntroPriceSeller;
    }

    public Long getDiscountSellerPrice() {
        return discountSellerPrice;
    }

    public Integer getExListingCount() {
        return exListingCount;
    }

    public String getId() {
        return id;
    }

    public Integer getInformationPhoneListingCount() {
        return informationPhoneListingCount;
    }

    /**
     * For the Boolean getters, test with Boolean.TRUE.equals(getIsAddListing()) to treat an absent
     * key as false; a plain if on the returned value unboxes it and throws NullPointerException on
     * null.
     */
    public Boolean getIsAddListing() {
        return isAddListing;
    }

    public Boolean getIsExListing() {
        return isExListing;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsInformationPhoneListing() {
        return isInformationPhoneListing;
    }

    public Boolean getIsLadderListing() {
        return isLadderListing;
    }

    public Boolean getIsVipListing() {
        return isVipListing;
    }

    public Integer getLadderListingCount() {
        return ladderListingCount;
    }

    public Integer getListingCount() {
        return listingCount;
    }

    public Boolean getListingIsFree() {
        return listingIsFree;
    }

    public Long getListingPrice() {
        return listingPrice;
    }

    public Long getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public Integer getVipListingCount() {
        return vipListingCount;
    }

    /**
     * The setters store the argument as given, null included, and Gson does not call them during
     * parsing, so checks placed here cover only code that builds or edits the object by hand.
     */
    public void setAddListingCount(Integer addListingCount) {
        this.addListingCount = addListingCount;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setDiscountAutoPrice(Long discountAutoPrice) {
        this.discountAutoPrice = discountAutoPrice;
    }

    public void setDiscountCustomerPrice(Long discountCustomerPrice) {
        this.discountCustomerPrice = discountCustomerPrice;
    }

    public void setDiscountDealerPrice(Long discountDealerPrice) {
        this.discountDealerPrice = discountDealerPrice;
    }

    public void setDiscountMarketerIntroPrice(Long discountMarketerIntroPrice) {
        this.discountMarketerIntroPrice = discountMarketerIntroPrice;
    }

    public void setDiscountMarketerIntroPriceAuto(Long discountMarketerIntroPriceAuto) {
        this.discountMarketerIntroPriceAuto = discountMarketerIntroPriceAuto;
    }

    public void setDiscountMarketerIntroPriceCustomer(Long discountMarketerIntroPriceCustomer) {
        this.discountMarketerIntroPriceCustomer = discountMarketerIntroPriceCustomer;
    }

    public void setDiscountMarketerIntroPriceDealer(Long discountMarketerIntroPriceDealer) {
        this.discountMarketerIntroPriceDealer = discountMarketerIntroPriceDealer;
    }

    public void setDiscountMarketerIntroPriceSeller(Long discountMarketerIntroPriceSeller) {
        this.discountMarketerIntroPriceSeller = discountMarketerIntroPriceSeller;
    }

    public void setDiscountSellerPrice(Long discountSellerPrice) {
        this.discountSellerPrice = discountSellerPrice;
    }

    public void setExListingCount(Integer exListingCount) {
        this.exListingCount = exListingCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformationPhoneListingCount(Integer informationPhoneListingCount) {
        this.informationPhoneListingCount = informationPhoneListingCount;
    }

    public void setIsAddListing(Boolean isAddListing) {
        this.isAddListing = isAddListing;
    }

    public void setIsExListing(Boolean isExListing) {
        this.isExListing = isExListing;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsInformationPhoneListing(Boolean isInformationPhoneListing) {
        this.isInformationPhoneListing = isInformationPhoneListing;
    }

    public void setIsLadderListing(Boolean isLadderListing) {
        this.isLadderListing = isLadderListing;
    }

    public void setIsVipListing(Boolean isVipListing) {
        this.isVipListing = isVipListing;
    }

    public void setLadderListingCount(Integer ladderListingCount) {
        this.ladderListingCount = ladderListingCount;
    }

    public void setListingCount(Integer listingCount) {
        this.listingCount = listingCount;
    }

    public void setListingIsFree(Boolean listingIsFree) {
        this.listingIsFree = listingIsFree;
    }

    public void setListingPrice(Long listingPrice) {
        this.listingPrice = listingPrice;
    }

    /**
     * When the object is written back with toJson, Gson's default settings drop fields that are
     * null, so a cleared value disappears from the output rather than appearing as null.
     */
    public void setPrice(Long price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVipListingCount(Integer vipListingCount) {
        this.vipListingCount = vipListingCount;
    }
}

/*
 * Holds one package record bound to JSON by Gson: each field maps to the key named in its
 * @SerializedName, and the getters and setters pass values through unchanged. Numeric, flag and
 * date fields are boxed types or Strings, so absent keys read as null. The discountPackageUser key
 * holds a JSON array that Gson turns into a List of DiscountPackageUser, taking the element type
 * from the generic field declaration.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageInfo {

    /**
     * The counts addListingCount, exListingCount, ladderListingCount, vipListingCount and
     * listingCount are plain numbers from JSON. Nothing here checks that they are non-negative or
     * that they agree with isAddListing, isExListing and the similar flags.
     */
    @Expose
    @SerializedName("addListingCount")
    private Integer addListingCount;
    /**
     * Raw date text from JSON with no parsing or format check; createDate and modifiedDate are
     * never updated when other fields change.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;
    /**
     * Whole number only; a JSON value such as 30.5 fails Gson's Integer parse and aborts the
     * fromJson call.
     */
    @Expose
    @SerializedName("days")
    private Integer days;
    /**
     * The discount and intro price fields are independent numbers. This class never picks one by
     * user kind and never applies any of them to price or listingPrice.
     */
    @Expose
    @SerializedName("discountAutoPrice")
    private Integer discountAutoPrice;
    @Expose
    @SerializedName("discountCustomerPrice")
    private Integer discountCustomerPrice;
    @Expose
    @SerializedName("discountDealerPrice")
    private Integer discountDealerPrice;
    @Expose
    @SerializedName("discountMarketerIntroPriceAuto")
    private Integer discountMarketerIntroPriceAuto;
    @Expose
    @SerializedName("discountMarketerIntroPriceCustomer")
    private Integer discountMarketerIntroPriceCustomer;
    @Expose
    @SerializedName("discountMarketerIntroPriceDealer")
    private Integer discountMarketerIntroPriceDealer;
    @Expose
    @SerializedName("discountMarketerIntroPriceSeller")
    private Integer discountMarketerIntroPriceSeller;
    @Expose
    @SerializedName("discountSellerPrice")
    private Integer discountSellerPrice;
    @Expose
    @SerializedName("exListingCount")
    private Integer exListingCount;
    /**
     * String identifier kept exactly as received. equals is not overridden, so two instances with
     * the same id are still not equal.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("informationPhoneListingCount")
    private Integer informationPhoneListingCount;
    /**
     * isActive and isDelete are separate flags stored as received. Nothing here rules out both
     * being true, and an absent key leaves null, not false.
     */
    @Expose
    @SerializedName("isActive")
    private Boolean isActive;
    @Expose
    @SerializedName("isAddListing")
    private Boolean isAddListing;
    @Expose
    @SerializedName("isDelete")
    private Boolean isDelete;
    @Expose
    @SerializedName("isExListing")
    private Boolean isExListing;
    /**
     * isFree and listingIsFree are distinct keys with no link in this class, and price stays as
     * received even when isFree is true.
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
    private Integer listingPrice;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("price")
    private Integer price;
    /**
     * Raw ordering value. This class implements no ordering of its own, so any sort by this value
     * must handle null entries.
     */
    @Expose
    @SerializedName("sort")
    private Integer sort;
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
     * The explicit null matches the default, so when the key is absent the list stays null rather
     * than empty and must be null-checked before iterating. When the key is present, Gson builds a
     * new list from the array, and a JSON null element becomes a null entry.
     */
    @Expose
    @SerializedName("discountPackageUser")
    private List<DiscountPackageUser> discountPackageUser = null;

    public Integer getAddListingCount() {
        return addListingCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getDays() {
        return days;
    }

    public Integer getDiscountAutoPrice() {
        return discountAutoPrice;
    }

    public Integer getDiscountCustomerPrice() {
        return discountCustomerPrice;
    }

    public Integer getDiscountDealerPrice() {
        return discountDealerPrice;
    }

    public Integer getDiscountMarketerIntroPriceAuto() {
        return discountMarketerIntroPriceAuto;
    }

    public Integer getDiscountMarketerIntroPriceCustomer() {
        return discountMarketerIntroPriceCustomer;
    }

    public Integer getDiscountMarketerIntroPriceDealer() {
        return discountMarketerIntroPriceDealer;
    }

    public Integer getDiscountMarketerIntroPriceSeller() {
        return discountMarketerIntroPriceSeller;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through it changes
     * this object's state.
     */
    public List<DiscountPackageUser> getDiscountPackageUser() {
        return discountPackageUser;
    }

    public Integer getDiscountSellerPrice() {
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
     * May return null; compare with Boolean.TRUE.equals(...) rather than unboxing, to avoid a
     * NullPointerException.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsAddListing() {
        return isAddListing;
    }

    public Boolean getIsDelete() {
        return isDelete;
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

    public Integer getListingPrice() {
        return listingPrice;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    /**
     * Unboxing a null result into int throws NullPointerException.
     */
    public Integer getPrice() {
        return price;
    }

    public Integer getSort() {
        return sort;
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
     * Setters assign directly without range checks. A negative count or a null is accepted, and
     * any non-null value is written back out by toJson.
     */
    public void setAddListingCount(Integer addListingCount) {
        this.addListingCount = addListingCount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setDiscountAutoPrice(Integer discountAutoPrice) {
        this.discountAutoPrice = discountAutoPrice;
    }

    public void setDiscountCustomerPrice(Integer discountCustomerPrice) {
        this.discountCustomerPrice = discountCustomerPrice;
    }

    public void setDiscountDealerPrice(Integer discountDealerPrice) {
        this.discountDealerPrice = discountDealerPrice;
    }

    public void setDiscountMarketerIntroPriceAuto(Integer discountMarketerIntroPriceAuto) {
        this.discountMarketerIntroPriceAuto = discountMarketerIntroPriceAuto;
    }

    public void setDiscountMarketerIntroPriceCustomer(Integer discountMarketerIntroPriceCustomer) {
        this.discountMarketerIntroPriceCustomer = discountMarketerIntroPriceCustomer;
    }

    public void setDiscountMarketerIntroPriceDealer(Integer discountMarketerIntroPriceDealer) {
        this.discountMarketerIntroPriceDealer = discountMarketerIntroPriceDealer;
    }

    public void setDiscountMarketerIntroPriceSeller(Integer discountMarketerIntroPriceSeller) {
        this.discountMarketerIntroPriceSeller = discountMarketerIntroPriceSeller;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here and in serialization.
     */
    public void setDiscountPackageUser(List<DiscountPackageUser> discountPackageUser) {
        this.discountPackageUser = discountPackageUser;
    }

    public void setDiscountSellerPrice(Integer discountSellerPrice) {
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

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsAddListing(Boolean isAddListing) {
        this.isAddListing = isAddListing;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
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

    public void setListingPrice(Integer listingPrice) {
        this.listingPrice = listingPrice;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * type is a raw integer code with no conversion, and any value is accepted.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setVipListingCount(Integer vipListingCount) {
        this.vipListingCount = vipListingCount;
    }

}

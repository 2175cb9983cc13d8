/*
 * Gathers the filters, sort order and paging of an equipment listing search as a Gson-mapped bean:
 * keyword, category and sub-category, type codes, price range, location, flags and page settings.
 * Each field is bound to a fixed JSON key and is only stored or returned by its accessors. No
 * method checks ranges or ties fields together. Every field is a boxed type or a list, so any
 * filter left unset stays null and, under Gson's default settings, is left out of the JSON.
 */
package com.evraren.apps.model.Header;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderEquipment {

    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    /**
     * key is the only String field; nothing here trims it or checks it for empty text.
     */
    @SerializedName("key")
    @Expose
    private String key;
    /**
     * maxPrice and minPrice are Integer, so prices beyond the int range cannot be held. Nothing
     * checks that minPrice is not above maxPrice: minPrice 500 with maxPrice 100, for example, is
     * stored as given.
     */
    @SerializedName("maxPrice")
    @Expose
    private Integer maxPrice;
    @SerializedName("minPrice")
    @Expose
    private Integer minPrice;
    /**
     * noBox, isLadder and isVip are boxed Booleans with three states: true, false, or null when
     * unset.
     */
    @SerializedName("noBox")
    @Expose
    private Boolean noBox;
    @SerializedName("orderBy")
    @Expose
    private Integer orderBy;
    /**
     * page and pageSize are stored as given, with no check that either is positive, so 0 or
     * negative values pass through unchanged.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    /**
     * A single provinceId and cityId sit beside the provinces and cities lists below. The two
     * forms are kept separately, and neither is derived from the other.
     */
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;

    @SerializedName("sellType")
    @Expose
    private Integer sellType;
    @SerializedName("sendType")
    @Expose
    private Integer sendType;
    @SerializedName("subCategory")
    @Expose
    private Integer subCategory;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("category")
    @Expose
    private Integer category;
    /**
     * provinces and cities start as null. Their getters return the stored list itself, so a caller
     * that adds to it changes this object's contents.
     */
    @SerializedName("provinces")
    @Expose
    private List<Integer> provinces = null;
    @SerializedName("cities")
    @Expose
    private List<Integer> cities = null;

    public Integer getCategory() {
        return category;
    }

    public List<Integer> getCities() {
        return cities;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getCode() {
        return code;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public String getKey() {
        return key;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public Boolean getNoBox() {
        return noBox;
    }

    public Integer getOrderBy() {
        return orderBy;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public List<Integer> getProvinces() {
        return provinces;
    }

    public Integer getSellType() {
        return sellType;
    }

    public Integer getSendType() {
        return sendType;
    }

    public Integer getSubCategory() {
        return subCategory;
    }

    public Integer getType() {
        return type;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setCities(List<Integer> cities) {
        this.cities = cities;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public void setNoBox(Boolean noBox) {
        this.noBox = noBox;
    }

    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinces(List<Integer> provinces) {
        this.provinces = provinces;
    }

    public void setSellType(Integer sellType) {
        this.sellType = sellType;
    }

    public void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public void setSubCategory(Integer subCategory) {
        this.subCategory = subCategory;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

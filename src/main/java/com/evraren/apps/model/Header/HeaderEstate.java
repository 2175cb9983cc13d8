/*
 * Gathers the filters, sorting and paging of an estate search: type and use ids, location, price
 * and area ranges, room count, feature and condition id arrays, a keyword and two boolean flags.
 * It has no Gson annotations, so Gson with default naming writes each key exactly as its field is
 * spelled: mostly capitalized, such as CityId, while version stays lowercase. The accessors only
 * store and return values.
 */
package com.evraren.apps.model.Header;

public class HeaderEstate {
    private String EstateTypeId;
    private String EstateUseId;
    private Integer Type;
    private Integer CityId;
    private Integer ProvinceId;
    private Integer Page;
    private Integer PageSize;
    /**
     * Price and area bounds are stored as given; nothing checks that a minimum is not above its
     * maximum.
     */
    private Integer MaxPrice;
    private Integer MinPrice;
    private Integer MaxMetr;
    private Integer MinMetr;
    private Integer OrderBy;
    private Integer version;
    private Integer CountRoom ;

    /**
     * getConditionIds and getFeatureIds return the stored array itself, not a copy, so writing
     * into the returned array changes this object.
     */
    private String[] ConditionIds ;

    public Integer getVersion() {
        return version;
    }

    public String[] getConditionIds() {
        return ConditionIds;
    }

    private String Key;
    private String[] FeatureIds;
    /**
     * IsNewAge and IsAll are primitive booleans, so they default to false and are never null.
     * Unlike the boxed fields, Gson always writes them.
     */
    private boolean IsNewAge;
    private boolean IsAll;

    public Integer getCountRoom() {
        return CountRoom;
    }

    public Integer getCityId() {
        return CityId;
    }

    public String getEstateTypeId() {
        return EstateTypeId;
    }

    public String getEstateUseId() {
        return EstateUseId;
    }

    public String[] getFeatureIds() {
        return FeatureIds;
    }

    public String getKey() {
        return Key;
    }

    public Integer getMaxMetr() {
        return MaxMetr;
    }

    public Integer getMaxPrice() {
        return MaxPrice;
    }

    public Integer getMinMetr() {
        return MinMetr;
    }

    public Integer getMinPrice() {
        return MinPrice;
    }

    public Integer getOrderBy() {
        return OrderBy;
    }

    public Integer getPage() {
        return Page;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public Integer getProvinceId() {
        return ProvinceId;
    }

    public Integer getType() {
        return Type;
    }

    /**
     * The boolean accessors follow the is/set pattern without the Is prefix: isAll and setAll read
     * and write IsAll, and isNewAge and setNewAge read and write IsNewAge.
     */
    public boolean isAll() {
        return IsAll;
    }

    public boolean isNewAge() {
        return IsNewAge;
    }

    public void setAll(boolean all) {
        IsAll = all;
    }

    public void setCityId(Integer cityId) {
        CityId = cityId;
    }

    public void setConditionIds(String[] conditionIds) {
        ConditionIds = conditionIds;
    }

    public void setCountRoom(Integer countRoom) {
        CountRoom = countRoom;
    }

    public void setEstateTypeId(String estateTypeId) {
        EstateTypeId = estateTypeId;
    }

    public void setEstateUseId(String estateUseId) {
        EstateUseId = estateUseId;
    }

    public void setFeatureIds(String[] featureIds) {
        FeatureIds = featureIds;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setMaxMetr(Integer maxMetr) {
        MaxMetr = maxMetr;
    }

    public void setMaxPrice(Integer maxPrice) {
        MaxPrice = maxPrice;
    }

    public void setMinMetr(Integer minMetr) {
        MinMetr = minMetr;
    }

    public void setMinPrice(Integer minPrice) {
        MinPrice = minPrice;
    }

    public void setNewAge(boolean newAge) {
        IsNewAge = newAge;
    }

    public void setOrderBy(Integer orderBy) {
        OrderBy = orderBy;
    }

    public void setPage(Integer page) {
        Page = page;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public void setProvinceId(Integer provinceId) {
        ProvinceId = provinceId;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}

/*
 * Holds one mutable set of search criteria as plain fields with getters and setters, and does
 * nothing besides storing them. One screen fills an instance and another reads it, so they share
 * its state. Arrays are stored and returned as the same references, so every holder of the object
 * or of one of its arrays sees the others' edits. Nothing resets the object or validates a value;
 * dropping a criterion means setting it back to null.
 */
package app.filter.model;

/**
 * The listing search filter that the filter screens edit in place and the list screens send. The
 * first 46 fields are the criteria of GET Listing (ApiService.getListings), in that order; the
 * comment by each names its query parameter. Every field is a nullable wrapper: null means the
 * criterion is not sent.
 */
public class SearchFilter {
    private Integer type; // Type
    private Integer carType; // CarType
    private String groupId; // GroupId
    private String categoryId; // CategoryId
    private String code; // Code
    private String key; // Key (the search text)
    private String userId; // UserId
    /**
     * Boolean criteria have three states: null drops the criterion, while TRUE and FALSE are both
     * sent, so FALSE is a criterion of its own rather than the absence of one.
     */
    private Boolean ladder; // IsLadder
    private Boolean vip; // IsVip
    /**
     * The plural id arrays and the single ids below are separate fields. Setting one never touches
     * the other, so both kinds can be sent together.
     */
    private String[] brandIds; // BrandIds
    private String[] modelIds; // ModelIds
    private String[] tipIds; // TipIds
    private String brandId; // BrandId
    private String modelId; // ModelId
    private String tipId; // TipId
    private String[] tipNames; // TipNames
    private String[] modelNames; // ModelNames / ModelName
    private Integer carStatus; // CarStatus
    /**
     * Year, mileage, price, prepayment and installment come as min/max pairs with no check between
     * them. Each bound is sent on its own when non-null, so a range can be open on either side;
     * for example, only maxPrice may be set.
     */
    private Integer minYear; // StartYear
    private Integer maxYear; // EndYear
    /**
     * Mileage and money bounds are Long because such values can pass the int maximum of
     * 2,147,483,647; a price of 2,500,000,000 fits only in a long.
     */
    private Long minWorked; // StartMileage
    private Long maxWorked; // EndMileage
    private String bodyState; // BodyStateName
    private String[] colors; // ColorNames
    private Long minPrice; // StartCarPrice
    private Long maxPrice; // EndCarPrice
    private Long minPrepayment; // StartCarPrepayment
    private Long maxPrepayment; // EndCarPrepayment
    private Long minInstallment; // StartInstallmentCarPrice
    private Long maxInstallment; // EndInstallmentCarPrice
    private Boolean hasPrice; // IsNotAgreement
    /**
     * Setting installment to false or null leaves the installment and prepayment bounds as they
     * are, so those bounds are still sent on their own.
     */
    private Boolean installment; // IsInstallments
    private Integer provinceId; // ProvinceId
    private Integer cityId; // CityId
    private Boolean hasPhoto; // IsHasPhoto
    private String insuranceTime; // InsuranceTimeName
    private String tireCondition; // TireConditionName
    private String[] creators; // CreatorIds
    private String[] bodyTypes; // BodyTypeNames
    private Boolean dealer; // IsDealer
    private String referredType; // ReferredTypeName
    /**
     * cityIds is separate from the single provinceId and cityId, and nothing here keeps the three
     * consistent.
     */
    private Integer[] cityIds; // CityIds
    private Boolean carInspection; // IsCarInspection
    private Integer sellerType; // Seller
    private Integer gearbox; // Gearbox
    private Integer fuelType; // FuelType

    /**
     * The fields from here down serve the app's screens and accessory filters rather than the
     * query criteria listed above.
     */
    private Integer page; // paging of the filter screens
    private Integer position; // row of the home category list that was tapped
    private Integer orderBy; // sort order picked on the filter screens
    private String[] sizes; // bike sizes
    private String brandFilter; // accessory brand filter
    private Integer accessoryType; // accessory family 1 car, 2 motorcycle, 3 bike, 4 heavy
    private String heavyTypeId; // heavy vehicle type (SearchFragment)
    private String[] accessoryClassifications; // accessory classification names

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getLadder() {
        return ladder;
    }

    public void setLadder(Boolean ladder) {
        this.ladder = ladder;
    }

    public Boolean getVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    /**
     * Returns the stored array itself, as every array getter here does, so writing an element (for
     * example getBrandIds()[0] = id) changes this filter for every holder of it.
     */
    public String[] getBrandIds() {
        return brandIds;
    }

    /**
     * Stores the caller's array without copying it; the caller's later edits to that array show up
     * in the filter.
     */
    public void setBrandIds(String[] brandIds) {
        this.brandIds = brandIds;
    }

    public String[] getModelIds() {
        return modelIds;
    }

    public void setModelIds(String[] modelIds) {
        this.modelIds = modelIds;
    }

    public String[] getTipIds() {
        return tipIds;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getTipId() {
        return tipId;
    }

    public void setTipId(String tipId) {
        this.tipId = tipId;
    }

    public String[] getTipNames() {
        return tipNames;
    }

    public void setTipNames(String[] tipNames) {
        this.tipNames = tipNames;
    }

    public String[] getModelNames() {
        return modelNames;
    }

    public void setModelNames(String[] modelNames) {
        this.modelNames = modelNames;
    }

    public Integer getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(Integer carStatus) {
        this.carStatus = carStatus;
    }

    public Integer getMinYear() {
        return minYear;
    }

    public void setMinYear(Integer minYear) {
        this.minYear = minYear;
    }

    public Integer getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(Integer maxYear) {
        this.maxYear = maxYear;
    }

    public Long getMinWorked() {
        return minWorked;
    }

    public void setMinWorked(Long minWorked) {
        this.minWorked = minWorked;
    }

    public Long getMaxWorked() {
        return maxWorked;
    }

    public void setMaxWorked(Long maxWorked) {
        this.maxWorked = maxWorked;
    }

    public String getBodyState() {
        return bodyState;
    }

    public void setBodyState(String bodyState) {
        this.bodyState = bodyState;
    }

    public String[] getColors() {
        return colors;
    }

    public void setColors(String[] colors) {
        this.colors = colors;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getMinPrepayment() {
        return minPrepayment;
    }

    public void setMinPrepayment(Long minPrepayment) {
        this.minPrepayment = minPrepayment;
    }

    public Long getMaxPrepayment() {
        return maxPrepayment;
    }

    public void setMaxPrepayment(Long maxPrepayment) {
        this.maxPrepayment = maxPrepayment;
    }

    public Long getMinInstallment() {
        return minInstallment;
    }

    public void setMinInstallment(Long minInstallment) {
        this.minInstallment = minInstallment;
    }

    public Long getMaxInstallment() {
        return maxInstallment;
    }

    public void setMaxInstallment(Long maxInstallment) {
        this.maxInstallment = maxInstallment;
    }

    public Boolean getHasPrice() {
        return hasPrice;
    }

    public void setHasPrice(Boolean hasPrice) {
        this.hasPrice = hasPrice;
    }

    public Boolean getInstallment() {
        return installment;
    }

    public void setInstallment(Boolean installment) {
        this.installment = installment;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    /**
     * Setting a province leaves cityId and cityIds alone, so a city chosen under another province
     * stays until it is set to null.
     */
    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Boolean getHasPhoto() {
        return hasPhoto;
    }

    public void setHasPhoto(Boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    public String getTireCondition() {
        return tireCondition;
    }

    public void setTireCondition(String tireCondition) {
        this.tireCondition = tireCondition;
    }

    public String[] getCreators() {
        return creators;
    }

    public void setCreators(String[] creators) {
        this.creators = creators;
    }

    public String[] getBodyTypes() {
        return bodyTypes;
    }

    public void setBodyTypes(String[] bodyTypes) {
        this.bodyTypes = bodyTypes;
    }

    public Boolean getDealer() {
        return dealer;
    }

    public String getReferredType() {
        return referredType;
    }

    public void setReferredType(String referredType) {
        this.referredType = referredType;
    }

    public Integer[] getCityIds() {
        return cityIds;
    }

    public void setCityIds(Integer[] cityIds) {
        this.cityIds = cityIds;
    }

    public Boolean getCarInspection() {
        return carInspection;
    }

    public void setCarInspection(Boolean carInspection) {
        this.carInspection = carInspection;
    }

    public Integer getSellerType() {
        return sellerType;
    }

    public void setSellerType(Integer sellerType) {
        this.sellerType = sellerType;
    }

    public Integer getGearbox() {
        return gearbox;
    }

    public void setGearbox(Integer gearbox) {
        this.gearbox = gearbox;
    }

    public Integer getFuelType() {
        return fuelType;
    }

    public void setFuelType(Integer fuelType) {
        this.fuelType = fuelType;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public String[] getSizes() {
        return sizes;
    }

    /**
     * Like the other array setters, keeps the caller's array itself.
     */
    public void setSizes(String[] sizes) {
        this.sizes = sizes;
    }

    public void setBrandFilter(String brandFilter) {
        this.brandFilter = brandFilter;
    }

    public Integer getAccessoryType() {
        return accessoryType;
    }

    public void setAccessoryType(Integer accessoryType) {
        this.accessoryType = accessoryType;
    }

    public void setHeavyTypeId(String heavyTypeId) {
        this.heavyTypeId = heavyTypeId;
    }

    /** A car classification's name is a body type's name: it is sent as BodyTypeNames. */
    public void setCarClassifications(String[] carClassifications) {
        // Shares the bodyTypes field with setBodyTypes: whichever is called last wins, and
        // getBodyTypes then returns the car classifications set here.
        this.bodyTypes = carClassifications;
    }

    public void setAccessoryClassifications(String[] accessoryClassifications) {
        this.accessoryClassifications = accessoryClassifications;
    }
}

/*
 * Holds one record decoded from JSON by Gson, each field bound to the JSON key named in its
 * SerializedName annotation, with nested objects, lists and loosely typed values all filled in one
 * pass. Gson fills the fields by reflection after the default constructor runs, so a key absent
 * from the JSON leaves its field null. The getters and setters only read and write the fields,
 * with no checks or copies, so callers share whatever instances the parser or a setter put in. The
 * Expose marks only matter when the Gson instance is built to skip fields without them.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Content.EstateId.Condition;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a wrapper or reference type, so null means the key was missing or held JSON null.
 * Code that unboxes such a value in a condition, such as getIsVip(), throws NullPointerException
 * in that case.
 */
public class ResultEstateId {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("age")
    @Expose
    private Integer age;
    /**
     * Fields declared as Object take whatever JSON shape arrives. Gson gives a String, a Boolean,
     * a Double for any number, a List or a map of nested values, so readers must check the runtime
     * type before casting.
     */
    @SerializedName("boxCustom")
    @Expose
    private Object boxCustom;
    @SerializedName("city")
    @Expose
    private City city;
    /**
     * cityId is an Integer, so a JSON number with a fraction or beyond the int range makes the
     * whole parse fail, not just this field.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    /**
     * The explicit null is the same default the field would get anyway. Gson replaces it with an
     * ArrayList when the key holds an array, an empty one for [], and leaves null when the key is
     * absent.
     */
    @SerializedName("conditions")
    @Expose
    private List<Condition> conditions = null;
    @SerializedName("countRoom")
    @Expose
    private Object countRoom;
    /**
     * Dates are kept as the raw JSON text and nothing here parses them, so any format has to be
     * handled by the caller.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("estatePayUsers")
    @Expose
    private Object estatePayUsers;
    @SerializedName("estateType")
    @Expose
    private EstateType_ estateType;
    /**
     * estateTypeId and estateUseId are Strings while cityId and provinceId are Integers. Gson's
     * string reading also accepts a bare JSON number here and stores its text, so 12 becomes "12".
     */
    @SerializedName("estateTypeId")
    @Expose
    private String estateTypeId;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    @SerializedName("estateVisits")
    @Expose
    private Object estateVisits;
    /**
     * expireDate is an Object, unlike createDate, so a string date comes back as a String but a
     * numeric one as a Double.
     */
    @SerializedName("expireDate")
    @Expose
    private Object expireDate;
    @SerializedName("favo")
    @Expose
    private Object favo;
    @SerializedName("features")
    @Expose
    private List<Feature_> features = null;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isAdmin")
    @Expose
    private Boolean isAdmin;
    @SerializedName("isAgreementPriceBuy")
    @Expose
    private Boolean isAgreementPriceBuy;
    @SerializedName("isAgreementPriceMortgage")
    @Expose
    private Boolean isAgreementPriceMortgage;
    @SerializedName("isAgreementPriceRent")
    @Expose
    private Boolean isAgreementPriceRent;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("isFree")
    @Expose
    private Boolean isFree;
    @SerializedName("isFreeAdd")
    @Expose
    private Boolean isFreeAdd;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("isMortgage")
    @Expose
    private Boolean isMortgage;
    @SerializedName("isNewAge")
    @Expose
    private Boolean isNewAge;
    @SerializedName("isSold")
    @Expose
    private Boolean isSold;
    @SerializedName("isUpdated")
    @Expose
    private Boolean isUpdated;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    /**
     * key, status and type are plain Integers with no range or meaning checked here, so any whole
     * value the JSON carries is stored as is.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("ladderExpireDate")
    @Expose
    private Object ladderExpireDate;
    /**
     * Coordinates arrive as Doubles, so an integer JSON value like 35 is read as 35.0, and either
     * one is null when its key is missing.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("metr")
    @Expose
    private Integer metr;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("orders")
    @Expose
    private Object orders;
    @SerializedName("pictures")
    @Expose
    private List<Picture> pictures = null;
    /**
     * Prices are Long, so values above the int limit of 2147483647 still fit. For example,
     * 5000000000 parses without error where an Integer field would fail the parse.
     */
    @SerializedName("priceBuy")
    @Expose
    private Long priceBuy;
    @SerializedName("priceMortgage")
    @Expose
    private Long priceMortgage;
    @SerializedName("priceRent")
    @Expose
    private Long priceRent;
    @SerializedName("province")
    @Expose
    private Province province;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("useTypeEstate")
    @Expose
    private UseTypeEstate useTypeEstate;
    /**
     * user and userId are filled independently from their own keys, so nothing here ties userId to
     * the nested user object.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("video")
    @Expose
    private Object video;
    @SerializedName("videoId")
    @Expose
    private Object videoId;
    @SerializedName("videoUrl")
    @Expose
    private Object videoUrl;
    @SerializedName("vipExpireDate")
    @Expose
    private Object vipExpireDate;

    public String getAddress() {
        return address;
    }

    public Integer getAge() {
        return age;
    }

    public Object getBoxCustom() {
        return boxCustom;
    }

    public City getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object. The same holds for getFeatures and getPictures.
     */
    public List<Condition> getConditions() {
        return conditions;
    }

    public Object getCountRoom() {
        return countRoom;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public Object getEstatePayUsers() {
        return estatePayUsers;
    }

    public EstateType_ getEstateType() {
        return estateType;
    }

    public String getEstateTypeId() {
        return estateTypeId;
    }

    public String getEstateUseId() {
        return estateUseId;
    }

    public Object getEstateVisits() {
        return estateVisits;
    }

    public Object getExpireDate() {
        return expireDate;
    }

    public Object getFavo() {
        return favo;
    }

    public List<Feature_> getFeatures() {
        return features;
    }

    public String getId() {
        return id;
    }

    /**
     * Boolean getters return the boxed value, so Boolean.TRUE.equals(getIsAdmin()) treats a
     * missing value as false without unboxing.
     */
    public Boolean getIsAdmin() {
        return isAdmin;
    }

    public Boolean getIsAgreementPriceBuy() {
        return isAgreementPriceBuy;
    }

    public Boolean getIsAgreementPriceMortgage() {
        return isAgreementPriceMortgage;
    }

    public Boolean getIsAgreementPriceRent() {
        return isAgreementPriceRent;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsMortgage() {
        return isMortgage;
    }

    public Boolean getIsNewAge() {
        return isNewAge;
    }

    public Boolean getIsSold() {
        return isSold;
    }

    public Boolean getIsUpdated() {
        return isUpdated;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public Integer getKey() {
        return key;
    }

    public Object getLadderExpireDate() {
        return ladderExpireDate;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMetr() {
        return metr;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Object getOrders() {
        return orders;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    /**
     * When comparing two prices, use equals or longValue, since == on Long objects compares
     * references outside the small cached range.
     */
    public Long getPriceBuy() {
        return priceBuy;
    }

    public Long getPriceMortgage() {
        return priceMortgage;
    }

    public Long getPriceRent() {
        return priceRent;
    }

    public Province getProvince() {
        return province;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public UseTypeEstate getUseTypeEstate() {
        return useTypeEstate;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public Object getVideo() {
        return video;
    }

    public Object getVideoId() {
        return videoId;
    }

    public Object getVideoUrl() {
        return videoUrl;
    }

    public Object getVipExpireDate() {
        return vipExpireDate;
    }

    /**
     * Setters store the argument with no validation, so null is accepted and clears the field.
     * When the object is serialized again by Gson with default settings, null fields are left out
     * of the JSON.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setBoxCustom(Object boxCustom) {
        this.boxCustom = boxCustom;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    /**
     * The list passed in is stored by reference, so later changes to the caller's list show
     * through this object.
     */
    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    public void setCountRoom(Object countRoom) {
        this.countRoom = countRoom;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEstatePayUsers(Object estatePayUsers) {
        this.estatePayUsers = estatePayUsers;
    }

    public void setEstateType(EstateType_ estateType) {
        this.estateType = estateType;
    }

    public void setEstateTypeId(String estateTypeId) {
        this.estateTypeId = estateTypeId;
    }

    public void setEstateUseId(String estateUseId) {
        this.estateUseId = estateUseId;
    }

    public void setEstateVisits(Object estateVisits) {
        this.estateVisits = estateVisits;
    }

    public void setExpireDate(Object expireDate) {
        this.expireDate = expireDate;
    }

    public void setFavo(Object favo) {
        this.favo = favo;
    }

    public void setFeatures(List<Feature_> features) {
        this.features = features;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsAgreementPriceBuy(Boolean isAgreementPriceBuy) {
        this.isAgreementPriceBuy = isAgreementPriceBuy;
    }

    public void setIsAgreementPriceMortgage(Boolean isAgreementPriceMortgage) {
        this.isAgreementPriceMortgage = isAgreementPriceMortgage;
    }

    public void setIsAgreementPriceRent(Boolean isAgreementPriceRent) {
        this.isAgreementPriceRent = isAgreementPriceRent;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsFreeAdd(Boolean isFreeAdd) {
        this.isFreeAdd = isFreeAdd;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsMortgage(Boolean isMortgage) {
        this.isMortgage = isMortgage;
    }

    public void setIsNewAge(Boolean isNewAge) {
        this.isNewAge = isNewAge;
    }

    public void setIsSold(Boolean isSold) {
        this.isSold = isSold;
    }

    public void setIsUpdated(Boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLadderExpireDate(Object ladderExpireDate) {
        this.ladderExpireDate = ladderExpireDate;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMetr(Integer metr) {
        this.metr = metr;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOrders(Object orders) {
        this.orders = orders;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setPriceBuy(Long priceBuy) {
        this.priceBuy = priceBuy;
    }

    public void setPriceMortgage(Long priceMortgage) {
        this.priceMortgage = priceMortgage;
    }

    public void setPriceRent(Long priceRent) {
        this.priceRent = priceRent;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUseTypeEstate(UseTypeEstate useTypeEstate) {
        this.useTypeEstate = useTypeEstate;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(Object video) {
        this.video = video;
    }

    public void setVideoId(Object videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipExpireDate(Object vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

}

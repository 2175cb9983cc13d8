/*
 * Maps one estate record from JSON onto Java fields through Gson annotations, hands the values out
 * through getters and takes replacements through setters that assign directly. Gson fills nested
 * objects such as province, city, user and useTypeEstate recursively into their own classes.
 * Fields declared as Object receive whatever generic form Gson builds for the JSON value. No
 * method reads another field, so getters and setters can be called in any order and share no state
 * beyond the fields themselves.
 */
package com.evraren.apps.model.Content.EstateId;

import com.evraren.apps.model.Content.BuildingDocument;
import com.evraren.apps.model.Content.BuildingPositionEstate;
import com.evraren.apps.model.Content.BuildingStructureType;
import com.evraren.apps.model.Content.City;
import com.evraren.apps.model.Content.EstateType__1;
import com.evraren.apps.model.Content.Picture;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ViewTypeBuildingEstate;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one estate record as a flat set of nullable fields with plain accessors. Nothing here
 * validates, converts or cross-checks a value, so any getter may return null. Each SerializedName annotation
 * carries a string equal to its field name. That string is a separate literal, so renaming the
 * field does not change it.
 */
public class Result {

    /**
     * Declared as Object, so Gson stores the raw JSON shape: a string becomes String, any number
     * becomes Double, an array becomes an ArrayList and an object becomes a map keyed by member
     * name. Callers must check the runtime type before casting, and the same holds for every
     * Object-typed field in this class.
     */
    @SerializedName("estatePayUsers")
    @Expose
    private Object estatePayUsers;
    /**
     * The Expose mark only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; then a field lacking it is skipped on both reading and
     * writing, so a new field here needs the mark as well as a SerializedName to take part.
     */
    @SerializedName("logs")
    @Expose
    private Object logs;
    /**
     * This date-like value is untyped, unlike modifiedDate and expireDate further down, which are
     * Strings; a JSON string arrives here as String, but if the JSON held a number it would come
     * back as a Double, not a Long.
     */
    @SerializedName("vipDate")
    @Expose
    private Object vipDate;
    @SerializedName("vipExpireDate")
    @Expose
    private Object vipExpireDate;
    @SerializedName("ladderDate")
    @Expose
    private Object ladderDate;
    @SerializedName("ladderExpireDate")
    @Expose
    private Object ladderExpireDate;
    /**
     * Boolean wrappers stay null when the key is absent or null in the JSON; unboxing one in a
     * condition such as if (r.getIsSold()) then throws NullPointerException, which
     * Boolean.TRUE.equals(r.getIsSold()) avoids.
     */
    @SerializedName("isSold")
    @Expose
    private Boolean isSold;
    /**
     * Holds the nested province object, while provinceId further down is a separate Integer;
     * neither setter touches the other, so after setProvince the two can disagree.
     */
    @SerializedName("province")
    @Expose
    private Province province;
    @SerializedName("city")
    @Expose
    private City city;
    @SerializedName("buildingDocument")
    @Expose
    private BuildingDocument buildingDocument;
    @SerializedName("isFree")
    @Expose
    private Boolean isFree;
    @SerializedName("messageFailed")
    @Expose
    private Object messageFailed;
    /**
     * Gson reads a JSON number into this Integer and throws JsonSyntaxException on a non-integral
     * value such as 2.5, which aborts the whole fromJson call for the enclosing record.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("tickets")
    @Expose
    private Object tickets;
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;
    @SerializedName("estateVisits")
    @Expose
    private Object estateVisits;
    /**
     * Longitude and latitude are separate Doubles with no range check, so a value outside
     * -180..180 or -90..90 is stored as given, and either may be null while the other is set.
     */
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    @SerializedName("boxCustom")
    @Expose
    private Object boxCustom;
    /**
     * Typed with EstateType__1 from the parent Content package, not the EstateType class that
     * UseTypeEstate lists in this package, so values of the two types cannot be assigned to each
     * other.
     */
    @SerializedName("estateType")
    @Expose
    private EstateType__1 estateType;
    @SerializedName("buildingStructureType")
    @Expose
    private BuildingStructureType buildingStructureType;
    /**
     * Resolves to User in this same package, which Gson fills from the nested JSON object; userId
     * further down is a separate String that is not derived from it.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("video")
    @Expose
    private Object video;
    @SerializedName("reasonForDeleted")
    @Expose
    private Object reasonForDeleted;
    /**
     * The explicit null matches the default; Gson leaves the field null when the key is missing
     * but builds an empty list for an empty JSON array, so callers iterating it need a null check.
     */
    @SerializedName("buildingPositionEstate")
    @Expose
    private List<BuildingPositionEstate> buildingPositionEstate = null;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("isFreeAdd")
    @Expose
    private Boolean isFreeAdd;
    @SerializedName("favo")
    @Expose
    private Object favo;
    @SerializedName("isAdmin")
    @Expose
    private Boolean isAdmin;
    @SerializedName("isAgreementPriceRent")
    @Expose
    private Boolean isAgreementPriceRent;
    /**
     * Prices are Long, so amounts beyond Integer.MAX_VALUE fit: 3,000,000,000 would overflow an
     * int but reads correctly here. Each price sits beside its own isAgreementPrice flag, and
     * nothing here checks one against the other.
     */
    @SerializedName("priceRent")
    @Expose
    private Long priceRent;
    @SerializedName("orders")
    @Expose
    private Object orders;
    /**
     * Nested type from this package whose addEstatePrice and phoneEstatePrice are Integers, unlike
     * the Long prices in this class.
     */
    @SerializedName("useTypeEstate")
    @Expose
    private UseTypeEstate useTypeEstate;
    @SerializedName("priceMortgage")
    @Expose
    private Long priceMortgage;
    @SerializedName("isAgreementPriceMortgage")
    @Expose
    private Boolean isAgreementPriceMortgage;
    @SerializedName("isMortgage")
    @Expose
    private Boolean isMortgage;
    @SerializedName("priceBuy")
    @Expose
    private Long priceBuy;
    @SerializedName("isAgreementPriceBuy")
    @Expose
    private Boolean isAgreementPriceBuy;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("isNewAge")
    @Expose
    private Boolean isNewAge;
    @SerializedName("isUpdated")
    @Expose
    private Boolean isUpdated;
    /**
     * Dates stay as the raw JSON text with no parsing, so comparing two of them with compareTo is
     * a text comparison that orders them correctly only when both share one fixed-width format.
     */
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("countRoom")
    @Expose
    private Integer countRoom;
    @SerializedName("metr")
    @Expose
    private Integer metr;
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("features")
    @Expose
    private List<Feature> features = null;
    @SerializedName("conditions")
    @Expose
    private List<Condition> conditions = null;
    @SerializedName("pictures")
    @Expose
    private List<Picture> pictures = null;
    /**
     * A Long, while id further down is a String; the two are independent fields and neither getter
     * falls back on the other.
     */
    @SerializedName("key")
    @Expose
    private Long key;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * cityId and provinceId are Integers while the other id fields below are Strings, so the id
     * types differ within this one record.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("viewTypeBuildingEstate")
    @Expose
    private List<ViewTypeBuildingEstate> viewTypeBuildingEstate = null;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("buildingStructureTypeId")
    @Expose
    private String buildingStructureTypeId;
    @SerializedName("buildingDocumentId")
    @Expose
    private String buildingDocumentId;
    @SerializedName("estateTypeId")
    @Expose
    private String estateTypeId;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public Object getEstatePayUsers() {
        return estatePayUsers;
    }

    public Object getLogs() {
        return logs;
    }

    public Object getVipDate() {
        return vipDate;
    }

    public Object getVipExpireDate() {
        return vipExpireDate;
    }

    public Object getLadderDate() {
        return ladderDate;
    }

    public Object getLadderExpireDate() {
        return ladderExpireDate;
    }

    public Boolean getIsSold() {
        return isSold;
    }

    public Province getProvince() {
        return province;
    }

    public City getCity() {
        return city;
    }

    public BuildingDocument getBuildingDocument() {
        return buildingDocument;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Object getMessageFailed() {
        return messageFailed;
    }

    public Integer getStatus() {
        return status;
    }

    public Object getTickets() {
        return tickets;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public Object getEstateVisits() {
        return estateVisits;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Boolean getIsLadder() {
        return isLadder;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public Object getBoxCustom() {
        return boxCustom;
    }

    public EstateType__1 getEstateType() {
        return estateType;
    }

    public BuildingStructureType getBuildingStructureType() {
        return buildingStructureType;
    }

    public User getUser() {
        return user;
    }

    public Object getVideo() {
        return video;
    }

    public Object getReasonForDeleted() {
        return reasonForDeleted;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this record's contents.
     */
    public List<BuildingPositionEstate> getBuildingPositionEstate() {
        return buildingPositionEstate;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsFreeAdd() {
        return isFreeAdd;
    }

    public Object getFavo() {
        return favo;
    }

    public Boolean getIsAdmin() {
        return isAdmin;
    }

    public Boolean getIsAgreementPriceRent() {
        return isAgreementPriceRent;
    }

    public Long getPriceRent() {
        return priceRent;
    }

    public Object getOrders() {
        return orders;
    }

    public UseTypeEstate getUseTypeEstate() {
        return useTypeEstate;
    }

    public Long getPriceMortgage() {
        return priceMortgage;
    }

    public Boolean getIsAgreementPriceMortgage() {
        return isAgreementPriceMortgage;
    }

    public Boolean getIsMortgage() {
        return isMortgage;
    }

    public Long getPriceBuy() {
        return priceBuy;
    }

    public Boolean getIsAgreementPriceBuy() {
        return isAgreementPriceBuy;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Boolean getIsNewAge() {
        return isNewAge;
    }

    public Boolean getIsUpdated() {
        return isUpdated;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public Integer getCountRoom() {
        return countRoom;
    }

    public Integer getMetr() {
        return metr;
    }

    public Integer getAge() {
        return age;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    /**
     * Shares the stored list the same way and may return null rather than an empty list.
     */
    public List<Picture> getPictures() {
        return pictures;
    }

    public Long getKey() {
        return key;
    }

    public Integer getType() {
        return type;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public List<ViewTypeBuildingEstate> getViewTypeBuildingEstate() {
        return viewTypeBuildingEstate;
    }

    public String getEstateUseId() {
        return estateUseId;
    }

    public String getUserId() {
        return userId;
    }

    public String getBuildingStructureTypeId() {
        return buildingStructureTypeId;
    }

    public String getBuildingDocumentId() {
        return buildingDocumentId;
    }

    public String getEstateTypeId() {
        return estateTypeId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getId() {
        return id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Setters assign without checks or copies, so passing null simply clears the field.
     */
    public void setEstatePayUsers(Object estatePayUsers) {
        this.estatePayUsers = estatePayUsers;
    }

    public void setLogs(Object logs) {
        this.logs = logs;
    }

    public void setVipDate(Object vipDate) {
        this.vipDate = vipDate;
    }

    public void setVipExpireDate(Object vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public void setLadderDate(Object ladderDate) {
        this.ladderDate = ladderDate;
    }

    public void setLadderExpireDate(Object ladderExpireDate) {
        this.ladderExpireDate = ladderExpireDate;
    }

    public void setIsSold(Boolean isSold) {
        this.isSold = isSold;
    }

    /**
     * Leaves provinceId unchanged; set both when they must agree.
     */
    public void setProvince(Province province) {
        this.province = province;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setBuildingDocument(BuildingDocument buildingDocument) {
        this.buildingDocument = buildingDocument;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setMessageFailed(Object messageFailed) {
        this.messageFailed = messageFailed;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTickets(Object tickets) {
        this.tickets = tickets;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

    public void setEstateVisits(Object estateVisits) {
        this.estateVisits = estateVisits;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setBoxCustom(Object boxCustom) {
        this.boxCustom = boxCustom;
    }

    public void setEstateType(EstateType__1 estateType) {
        this.estateType = estateType;
    }

    public void setBuildingStructureType(BuildingStructureType buildingStructureType) {
        this.buildingStructureType = buildingStructureType;
    }

    /**
     * Leaves userId unchanged; the nested user and userId are set separately.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public void setVideo(Object video) {
        this.video = video;
    }

    public void setReasonForDeleted(Object reasonForDeleted) {
        this.reasonForDeleted = reasonForDeleted;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getBuildingPositionEstate.
     */
    public void setBuildingPositionEstate(List<BuildingPositionEstate> buildingPositionEstate) {
        this.buildingPositionEstate = buildingPositionEstate;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsFreeAdd(Boolean isFreeAdd) {
        this.isFreeAdd = isFreeAdd;
    }

    public void setFavo(Object favo) {
        this.favo = favo;
    }

    public void setIsAdmin(Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsAgreementPriceRent(Boolean isAgreementPriceRent) {
        this.isAgreementPriceRent = isAgreementPriceRent;
    }

    /**
     * Accepts any Long, including negatives and null; nothing compares it with priceMortgage or
     * priceBuy.
     */
    public void setPriceRent(Long priceRent) {
        this.priceRent = priceRent;
    }

    public void setOrders(Object orders) {
        this.orders = orders;
    }

    public void setUseTypeEstate(UseTypeEstate useTypeEstate) {
        this.useTypeEstate = useTypeEstate;
    }

    public void setPriceMortgage(Long priceMortgage) {
        this.priceMortgage = priceMortgage;
    }

    public void setIsAgreementPriceMortgage(Boolean isAgreementPriceMortgage) {
        this.isAgreementPriceMortgage = isAgreementPriceMortgage;
    }

    public void setIsMortgage(Boolean isMortgage) {
        this.isMortgage = isMortgage;
    }

    public void setPriceBuy(Long priceBuy) {
        this.priceBuy = priceBuy;
    }

    public void setIsAgreementPriceBuy(Boolean isAgreementPriceBuy) {
        this.isAgreementPriceBuy = isAgreementPriceBuy;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setIsNewAge(Boolean isNewAge) {
        this.isNewAge = isNewAge;
    }

    public void setIsUpdated(Boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * No lower bound: zero or negative counts are stored unchanged.
     */
    public void setCountRoom(Integer countRoom) {
        this.countRoom = countRoom;
    }

    public void setMetr(Integer metr) {
        this.metr = metr;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    /**
     * Leaves province untouched, just as setProvince leaves this id untouched.
     */
    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setViewTypeBuildingEstate(List<ViewTypeBuildingEstate> viewTypeBuildingEstate) {
        this.viewTypeBuildingEstate = viewTypeBuildingEstate;
    }

    public void setEstateUseId(String estateUseId) {
        this.estateUseId = estateUseId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuildingStructureTypeId(String buildingStructureTypeId) {
        this.buildingStructureTypeId = buildingStructureTypeId;
    }

    public void setBuildingDocumentId(String buildingDocumentId) {
        this.buildingDocumentId = buildingDocumentId;
    }

    public void setEstateTypeId(String estateTypeId) {
        this.estateTypeId = estateTypeId;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Stored as given with no format or uniqueness check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Stored verbatim with no format check; User carries its own phoneNumber field, and this
     * setter does not change the nested user's value.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}

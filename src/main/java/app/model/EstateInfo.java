/*
 * Holds the fields of one estate listing as Gson reads them from JSON: location, rooms, prices,
 * flags, dates, contact strings, title lists, pictures and nested equipment and job info. The
 * class declares no methods, so its private fields are filled and read only through reflection, as
 * Gson does. A key missing from the JSON leaves its field null.
 */
package app.model;

import com.evraren.apps.model.Content.EquipmentInfo;
import com.evraren.apps.model.Content.JobInfo;
import com.evraren.apps.model.Content.Picture;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field pairs Expose with a SerializedName string equal to the field name. Keep both annotations when
 * adding or renaming a field. All fields are wrappers, so any of them may be null.
 */
public class EstateInfo {

    /**
     * This is one of three isAgreementPrice flags, with isAgreementPriceBuy and
     * isAgreementPriceRent at the end of the class. Unboxing a null Boolean to boolean throws
     * NullPointerException, so test for null first.
     */
    @SerializedName("isAgreementPriceMortgage")
    @Expose
    private Boolean isAgreementPriceMortgage;
    /**
     * The coordinates are Double, so a JSON number with a fraction parses here, and a missing key
     * leaves null rather than zero.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("countRoom")
    @Expose
    private Integer countRoom;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;
    @SerializedName("isSold")
    @Expose
    private Boolean isSold;
    @SerializedName("visitCount")
    @Expose
    private Integer visitCount;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;
    /**
     * Dates are kept as raw Strings, and so are modifiedDate, createDate, ladderExpireDate and
     * vipExpireDate. Nothing here parses them, so their format is whatever the JSON holds.
     */
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("ownerPhoto")
    @Expose
    private String ownerPhoto;
    /**
     * Gson fills each List field with an ArrayList built from the JSON array. An absent key gives
     * null, not an empty list.
     */
    @SerializedName("featureTitles")
    @Expose
    private List<String> featureTitles;
    /**
     * The SerializedName string and field name share this spelling; change neither alone.
     */
    @SerializedName("condisionTitles")
    @Expose
    private List<String> condisionTitles;
    @SerializedName("buildingPositionTitles")
    @Expose
    private List<String> buildingPositionTitles;
    @SerializedName("viewTypeBuildingTitles")
    @Expose
    private List<String> viewTypeBuildingTitles;
    @SerializedName("pictures")
    @Expose
    private List<Picture> pictures;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The id is a String, as are userId, estateUseId, estateTypeId and areaId, while provinceId
     * and cityId are Integer. A non-numeric JSON string in an Integer field makes Gson fail.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isFreeAdd")
    @Expose
    private Boolean isFreeAdd;
    @SerializedName("estateTypeId")
    @Expose
    private String estateTypeId;
    @SerializedName("ladderExpireDate")
    @Expose
    private String ladderExpireDate;
    @SerializedName("key")
    @Expose
    private Long key;
    @SerializedName("vipExpireDate")
    @Expose
    private String vipExpireDate;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("buildingDocumentTitle")
    @Expose
    private String buildingDocumentTitle;
    @SerializedName("virtualTourVideoUrl")
    @Expose
    private String virtualTourVideoUrl;
    @SerializedName("buildingStructureTypeTitle")
    @Expose
    private String buildingStructureTypeTitle;
    @SerializedName("watsupPhoneNumber")
    @Expose
    private String watsupPhoneNumber;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * equipmentInfo and jobInfo are nested JSON objects, each read into its own class. A JSON null
     * or a missing key leaves them null.
     */
    @SerializedName("equipmentInfo")
    @Expose
    private EquipmentInfo equipmentInfo;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("jobInfo")
    @Expose
    private JobInfo jobInfo;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("areaId")
    @Expose
    private String areaId;
    @SerializedName("cityTitle")
    @Expose
    private String cityTitle;
    @SerializedName("provinceTitle")
    @Expose
    private String provinceTitle;
    @SerializedName("areaTitle")
    @Expose
    private String areaTitle;
    @SerializedName("estateUseTitle")
    @Expose
    private String estateUseTitle;
    @SerializedName("estateTypeTitle")
    @Expose
    private String estateTypeTitle;
    /**
     * metr and age are Integer, so a JSON number with a fraction, such as 85.5, makes Gson fail
     * for that field.
     */
    @SerializedName("metr")
    @Expose
    private Integer metr;
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("isNewAge")
    @Expose
    private Boolean isNewAge;
    /**
     * The prices are Long, so 3000000000, which is above Integer's maximum of 2147483647, still
     * fits here.
     */
    @SerializedName("priceBuy")
    @Expose
    private Long priceBuy;
    @SerializedName("priceRent")
    @Expose
    private Long priceRent;
    @SerializedName("priceMortgage")
    @Expose
    private Long priceMortgage;
    @SerializedName("isMortgage")
    @Expose
    private Boolean isMortgage;
    @SerializedName("isAgreementPriceBuy")
    @Expose
    private Boolean isAgreementPriceBuy;
    @SerializedName("isAgreementPriceRent")
    @Expose
    private Boolean isAgreementPriceRent;

}

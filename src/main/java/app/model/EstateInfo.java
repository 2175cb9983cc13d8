package app.model;

import com.evraren.apps.model.Content.EquipmentInfo;
import com.evraren.apps.model.Content.JobInfo;
import com.evraren.apps.model.Content.Picture;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Every field pairs a_2 with a c_2 string equal to the field name. Keep both annotations when
 * adding or renaming a field. All fields are wrappers, so any of them may be null.
 */
public class EstateInfo {

    @c_2("isAgreementPriceMortgage")
    @a_2
    private Boolean isAgreementPriceMortgage;
    @c_2("latitude")
    @a_2
    private Double latitude;
    @c_2("longitude")
    @a_2
    private Double longitude;
    @c_2("countRoom")
    @a_2
    private Integer countRoom;
    @c_2("address")
    @a_2
    private String address;
    @c_2("videoId")
    @a_2
    private String videoId;
    @c_2("videoUrl")
    @a_2
    private String videoUrl;
    @c_2("isLadder")
    @a_2
    private Boolean isLadder;
    @c_2("isSold")
    @a_2
    private Boolean isSold;
    @c_2("visitCount")
    @a_2
    private Integer visitCount;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("isVip")
    @a_2
    private Boolean isVip;
    /**
     * Dates are kept as raw strings and are not parsed here.
     */
    @c_2("expireDate")
    @a_2
    private String expireDate;
    @c_2("owner")
    @a_2
    private String owner;
    @c_2("estateUseId")
    @a_2
    private String estateUseId;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("phoneCenter")
    @a_2
    private String phoneCenter;
    @c_2("companyName")
    @a_2
    private String companyName;
    @c_2("ownerPhoto")
    @a_2
    private String ownerPhoto;
    @c_2("featureTitles")
    @a_2
    private List<String> featureTitles;
    /**
     * The c_2 string and field name share this spelling; change neither alone.
     */
    @c_2("condisionTitles")
    @a_2
    private List<String> condisionTitles;
    @c_2("buildingPositionTitles")
    @a_2
    private List<String> buildingPositionTitles;
    @c_2("viewTypeBuildingTitles")
    @a_2
    private List<String> viewTypeBuildingTitles;
    @c_2("pictures")
    @a_2
    private List<Picture> pictures;
    @c_2("status")
    @a_2
    private Integer status;
    @c_2("id")
    @a_2
    private String id;
    @c_2("isFreeAdd")
    @a_2
    private Boolean isFreeAdd;
    @c_2("estateTypeId")
    @a_2
    private String estateTypeId;
    @c_2("ladderExpireDate")
    @a_2
    private String ladderExpireDate;
    /**
     * Long, unlike the String id above; the two are not interchangeable.
     */
    @c_2("key")
    @a_2
    private Long key;
    @c_2("vipExpireDate")
    @a_2
    private String vipExpireDate;
    @c_2("type")
    @a_2
    private Integer type;
    @c_2("street")
    @a_2
    private String street;
    @c_2("buildingDocumentTitle")
    @a_2
    private String buildingDocumentTitle;
    @c_2("virtualTourVideoUrl")
    @a_2
    private String virtualTourVideoUrl;
    @c_2("buildingStructureTypeTitle")
    @a_2
    private String buildingStructureTypeTitle;
    /**
     * The key spelling matches the field name exactly and must stay as written.
     */
    @c_2("watsupPhoneNumber")
    @a_2
    private String watsupPhoneNumber;
    @c_2("userId")
    @a_2
    private String userId;
    @c_2("equipmentInfo")
    @a_2
    private EquipmentInfo equipmentInfo;
    @c_2("title")
    @a_2
    private String title;
    @c_2("jobInfo")
    @a_2
    private JobInfo jobInfo;
    @c_2("description")
    @a_2
    private String description;
    @c_2("provinceId")
    @a_2
    private Integer provinceId;
    @c_2("cityId")
    @a_2
    private Integer cityId;
    /**
     * areaId is a String while provinceId and cityId are Integers; compare them accordingly.
     */
    @c_2("areaId")
    @a_2
    private String areaId;
    @c_2("cityTitle")
    @a_2
    private String cityTitle;
    @c_2("provinceTitle")
    @a_2
    private String provinceTitle;
    @c_2("areaTitle")
    @a_2
    private String areaTitle;
    @c_2("estateUseTitle")
    @a_2
    private String estateUseTitle;
    @c_2("estateTypeTitle")
    @a_2
    private String estateTypeTitle;
    @c_2("metr")
    @a_2
    private Integer metr;
    @c_2("age")
    @a_2
    private Integer age;
    @c_2("isNewAge")
    @a_2
    private Boolean isNewAge;
    /**
     * Prices are Long, so amounts above 2,147,483,647 still fit where an Integer would overflow.
     */
    @c_2("priceBuy")
    @a_2
    private Long priceBuy;
    @c_2("priceRent")
    @a_2
    private Long priceRent;
    @c_2("priceMortgage")
    @a_2
    private Long priceMortgage;
    @c_2("isMortgage")
    @a_2
    private Boolean isMortgage;
    @c_2("isAgreementPriceBuy")
    @a_2
    private Boolean isAgreementPriceBuy;
    @c_2("isAgreementPriceRent")
    @a_2
    private Boolean isAgreementPriceRent;

}

/*
 * Request body built field by field through setters and serialized by Gson under the keys below;
 * it has no getters. Criteria left unset stay null. With default Gson settings, null fields are
 * dropped from the JSON instead of being sent as zero or false.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The search a "notify me" request saves: the listing filter's criteria, under GET Listing's names. */
public class HeaderAddListenBell {

    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("carType")
    @Expose
    private Integer carType;

    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    @SerializedName("groupId")
    @Expose
    private String groupId;

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * The plural arrays sit beside the single brandId and modelId. Each is set independently, and
     * nothing here keeps the two forms consistent.
     */
    @SerializedName("brandIds")
    @Expose
    private String[] brandIds;

    @SerializedName("modelIds")
    @Expose
    private String[] modelIds;

    @SerializedName("modelNames")
    @Expose
    private String[] modelNames;

    @SerializedName("brandId")
    @Expose
    private String brandId;

    @SerializedName("modelId")
    @Expose
    private String modelId;

    @SerializedName("tipId")
    @Expose
    private String tipId;

    /**
     * startYear and endYear bound a range, and nothing in this class compares the two.
     */
    @SerializedName("startYear")
    @Expose
    private Integer startYear;

    @SerializedName("endYear")
    @Expose
    private Integer endYear;

    /**
     * Long rather than Integer, so price bounds above 2,147,483,647 fit.
     */
    @SerializedName("startCarPrice")
    @Expose
    private Long startCarPrice;

    @SerializedName("endCarPrice")
    @Expose
    private Long endCarPrice;

    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;

    /**
     * cityIds sits beside the single provinceId, and Gson writes it as a JSON array of numbers.
     */
    @SerializedName("cityIds")
    @Expose
    private Integer[] cityIds;

    /**
     * Boxed Booleans give three states. Under default Gson settings, null leaves the filter out of
     * the output, while false is sent as false.
     */
    @SerializedName("isVip")
    @Expose
    private Boolean isVip;

    @SerializedName("isLadder")
    @Expose
    private Boolean isLadder;

    @SerializedName("isHasPhoto")
    @Expose
    private Boolean isHasPhoto;

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The array setters keep the caller's array itself, so later changes to its elements appear in
     * the serialized request.
     */
    public void setBrandIds(String[] brandIds) {
        this.brandIds = brandIds;
    }

    public void setModelIds(String[] modelIds) {
        this.modelIds = modelIds;
    }

    public void setModelNames(String[] modelNames) {
        this.modelNames = modelNames;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setTipId(String tipId) {
        this.tipId = tipId;
    }

    public void setStartYear(Integer startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(Integer endYear) {
        this.endYear = endYear;
    }

    public void setStartCarPrice(Long startCarPrice) {
        this.startCarPrice = startCarPrice;
    }

    public void setEndCarPrice(Long endCarPrice) {
        this.endCarPrice = endCarPrice;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityIds(Integer[] cityIds) {
        this.cityIds = cityIds;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public void setIsLadder(Boolean isLadder) {
        this.isLadder = isLadder;
    }

    public void setIsHasPhoto(Boolean isHasPhoto) {
        this.isHasPhoto = isHasPhoto;
    }
}

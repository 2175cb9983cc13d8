/*
 * Holds the fields for posting an item with a nested EquipmentAndBuildingMaterial object: address,
 * street, city and province ids, coordinates, contact numbers, title, description, type, pictures
 * and video references. Each field goes to JSON under its @SerializedName key. Setters only assign
 * and getters only return, so any check that required fields are present must happen before the
 * object is serialized. Every field starts null, and under Gson's default settings null fields are
 * omitted from the output.
 */
package com.evraren.apps.model.Header;

import com.evraren.apps.model.Content.EquipmentAndBuildingMaterial;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderInsertBuildingMaterials {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Written as a nested JSON object under "equipmentAndBuildingMaterial"; it is held by
     * reference, so later changes to it are serialized too.
     */
    @SerializedName("equipmentAndBuildingMaterial")
    @Expose
    private EquipmentAndBuildingMaterial equipmentAndBuildingMaterial;
    @SerializedName("estateTypeId")
    @Expose
    private String estateTypeId;
    @SerializedName("estateUseId")
    @Expose
    private String estateUseId;
    /**
     * latitude and longitude are boxed Integer here, so Gson writes them as whole numbers, and
     * reading a JSON value such as 35.5 into either field fails with a JsonSyntaxException.
     */
    @SerializedName("latitude")
    @Expose
    private Integer latitude;
    @SerializedName("longitude")
    @Expose
    private Integer longitude;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * The explicit null equals the default; Gson replaces it only when the "pics" key is present,
     * so readers of getPics must handle null.
     */
    @SerializedName("pics")
    @Expose
    private List<String> pics = null;
    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A boxed Integer with no allowed values defined in this class; it is null until setType runs.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * videoId and videoUrl are separate keys, and nothing here requires either one or keeps the
     * two consistent.
     */
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    /**
     * Sent under the key watsupPhoneNumber, matching HeaderEstateInsert's field spelling but not
     * the whatsupPhoneNumber key of HeaderInfoAdded.
     */
    @SerializedName("watsupPhoneNumber")
    @Expose
    private String watsupPhoneNumber;

    public String getAddress() {
        return address;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the nested object itself, so changes made through it alter what is serialized next.
     */
    public EquipmentAndBuildingMaterial getEquipmentAndBuildingMaterial() {
        return equipmentAndBuildingMaterial;
    }

    public String getEstateTypeId() {
        return estateTypeId;
    }

    public String getEstateUseId() {
        return estateUseId;
    }

    public Integer getLatitude() {
        return latitude;
    }

    public Integer getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<String> getPics() {
        return pics;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getStreet() {
        return street;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWatsupPhoneNumber() {
        return watsupPhoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEquipmentAndBuildingMaterial(EquipmentAndBuildingMaterial equipmentAndBuildingMaterial) {
        this.equipmentAndBuildingMaterial = equipmentAndBuildingMaterial;
    }

    public void setEstateTypeId(String estateTypeId) {
        this.estateTypeId = estateTypeId;
    }

    public void setEstateUseId(String estateUseId) {
        this.estateUseId = estateUseId;
    }

    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Keeps the caller's list by reference; later edits to that list appear in the serialized
     * "pics" array.
     */
    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWatsupPhoneNumber(String watsupPhoneNumber) {
        this.watsupPhoneNumber = watsupPhoneNumber;
    }
}

/*
 * Read-only listing details parsed by Gson. It carries the same location and contact fields as the
 * bike listing header, plus a nested accessoryInfo from the Header package. Gson builds
 * accessoryInfo and bikeInfo from JSON sub-objects, and either stays null when the response has no
 * such key, so a caller must check it before reading into it.
 */
package com.evraren.apps.model.Content;

import com.evraren.apps.model.Header.AccessoryInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelInfo {

    @SerializedName("accessoryInfo")
    @Expose
    private AccessoryInfo accessoryInfo;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("bikeInfo")
    @Expose
    private BikeInfo bikeInfo;
    /**
     * Boxed Integers: a missing cityId or provinceId is null, and unboxing it to int would throw.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Doubles that are null when the key is absent; a caller needing both coordinates must
     * check each one for null.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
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
     * Second phone string read from the whatsupPhoneNumber key; it is kept separate from
     * phoneNumber, and no check ties the two together.
     */
    @SerializedName("whatsupPhoneNumber")
    @Expose
    private String whatsupPhoneNumber;

    public AccessoryInfo getAccessoryInfo() {
        return accessoryInfo;
    }

    public String getAddress() {
        return address;
    }

    public BikeInfo getBikeInfo() {
        return bikeInfo;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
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

    public String getWhatsupPhoneNumber() {
        return whatsupPhoneNumber;
    }
}

/*
 * Models an equipment category as bound by Gson. It holds a title, key and group, prices for
 * adding a listing and for phone access, free-use flags, a delete flag, dates, and several related
 * values left untyped. The accessors only read and write fields; no price is computed from another
 * or from the free flags.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Six fields are typed Object, so Gson picks their runtime class from the JSON: LinkedTreeMap for
 * an object, ArrayList for an array, Double for a number, String for a string. For instance, a
 * sellerTypeId sent as 2 is read back as 2.0, so compare or cast it with care.
 */
public class EquipmentCategory {
    /**
     * phoneEstatePrice and addEstatePrice are boxed Integer and null when missing. A price such as
     * 150000 is stored as is, with no scaling applied.
     */
    @SerializedName("phoneEstatePrice")
    @Expose
    private Integer phoneEstatePrice;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * group is an Integer code stored as received.
     */
    @SerializedName("group")
    @Expose
    private Integer group;
    @SerializedName("estateType")
    @Expose
    private Object estateType;
    @SerializedName("estates")
    @Expose
    private Object estates;
    /**
     * isFreeAddEstate and isFreePhoneEstate sit beside the two prices, but nothing here zeroes a
     * price when its free flag is true. Read the flag and the price together.
     */
    @SerializedName("isFreeAddEstate")
    @Expose
    private Boolean isFreeAddEstate;
    @SerializedName("estateTypes")
    @Expose
    private Object estateTypes;
    /**
     * isDelete is only a stored flag; setting it removes nothing.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    /**
     * key is a string here, unlike the Integer key in Contents.
     */
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("sellerTypeId")
    @Expose
    private Object sellerTypeId;
    @SerializedName("addEstatePrice")
    @Expose
    private Integer addEstatePrice;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("sellerType")
    @Expose
    private Object sellerType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    @SerializedName("user")
    @Expose
    private Object user;

    public Integer getAddEstatePrice() {
        return addEstatePrice;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Object getEstateType() {
        return estateType;
    }

    public Object getEstateTypes() {
        return estateTypes;
    }

    public Object getEstates() {
        return estates;
    }

    public Integer getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsFreeAddEstate() {
        return isFreeAddEstate;
    }

    public Boolean getIsFreePhoneEstate() {
        return isFreePhoneEstate;
    }

    public String getKey() {
        return key;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getPhoneEstatePrice() {
        return phoneEstatePrice;
    }

    public Object getSellerType() {
        return sellerType;
    }

    public Object getSellerTypeId() {
        return sellerTypeId;
    }

    public String getTitle() {
        return title;
    }

    public Object getUser() {
        return user;
    }

    public void setAddEstatePrice(Integer addEstatePrice) {
        this.addEstatePrice = addEstatePrice;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEstateType(Object estateType) {
        this.estateType = estateType;
    }

    public void setEstateTypes(Object estateTypes) {
        this.estateTypes = estateTypes;
    }

    public void setEstates(Object estates) {
        this.estates = estates;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsFreeAddEstate(Boolean isFreeAddEstate) {
        this.isFreeAddEstate = isFreeAddEstate;
    }

    public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
        this.isFreePhoneEstate = isFreePhoneEstate;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPhoneEstatePrice(Integer phoneEstatePrice) {
        this.phoneEstatePrice = phoneEstatePrice;
    }

    public void setSellerType(Object sellerType) {
        this.sellerType = sellerType;
    }

    public void setSellerTypeId(Object sellerTypeId) {
        this.sellerTypeId = sellerTypeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(Object user) {
        this.user = user;
    }
}

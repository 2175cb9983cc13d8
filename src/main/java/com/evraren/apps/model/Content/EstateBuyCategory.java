/*
 * Holds one category record mapped from JSON by Gson, using the same field-per-key binding as
 * Estate: each field is filled from the key named in its @SerializedName, and absent keys leave it
 * null. Several fields are typed Object, so Gson fills them with whatever generic structure the
 * JSON contains, and readers must inspect and cast the result. The accessors only read and write
 * fields, with no checks or shared state.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateBuyCategory {

    /**
     * Prices here are Integer, not Long as in Estate. A value above 2147483647, or one with a
     * fraction, makes deserialization of the record fail.
     */
    @SerializedName("addEstatePrice")
    @Expose
    private Integer addEstatePrice;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * Declared as Object, so Gson's default handling applies: a JSON object arrives as a Map, an
     * array as a List, a string as a String, true or false as a Boolean, and any number as a
     * Double, so 3 reads back as 3.0. Casting the value straight to a model class throws
     * ClassCastException.
     */
    @SerializedName("estateType")
    @Expose
    private Object estateType;
    @SerializedName("estateTypes")
    @Expose
    private Object estateTypes;
    /**
     * EstateOther types its estates as List<Estate>, but this field is untyped. The same JSON
     * array here yields a List of Maps, not Estate objects.
     */
    @SerializedName("estates")
    @Expose
    private Object estates;
    @SerializedName("group")
    @Expose
    private Integer group;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("isFreeAddEstate")
    @Expose
    private Boolean isFreeAddEstate;
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    /**
     * A numeric JSON key is kept as text, so 7 becomes "7".
     */
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("phoneEstatePrice")
    @Expose
    private Integer phoneEstatePrice;
    @SerializedName("sellerType")
    @Expose
    private Object sellerType;
    @SerializedName("sellerTypeId")
    @Expose
    private Object sellerTypeId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("user")
    @Expose
    private Object user;

    public Integer getAddEstatePrice() {
        return addEstatePrice;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Object getters return the stored reference itself. If it holds a Map or List, changes made
     * through it alter this record's data.
     */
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

    /**
     * Accepts any object. Nothing limits it to the shapes Gson would produce, so a reader casting
     * to Map or List may fail on a value set here.
     */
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

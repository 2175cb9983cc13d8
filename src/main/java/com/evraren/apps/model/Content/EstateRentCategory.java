/*
 * Holds one rent category record in the shape Gson reads from and writes to JSON. Each field takes
 * the value under the key named in its @SerializedName, and the getters and setters only read or
 * replace that field, with no checks. Every field is a boxed or reference type, so a key missing
 * from the JSON leaves its field null. Five fields are typed Object and arrive in Gson's generic
 * form, so callers must inspect their runtime type before use. All fields carry @Expose, so all
 * are included even when Gson is built to skip unexposed fields.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateRentCategory {

    /**
     * Stays null when the key is absent, and unboxing that null into an int throws
     * NullPointerException. A JSON number with a fractional part, or one outside int range, makes
     * Gson parsing fail.
     */
    @SerializedName("addEstatePrice")
    @Expose
    private Integer addEstatePrice;
    /**
     * The date is kept as the raw JSON text and is never parsed here, so any ordering or
     * comparison needs explicit parsing first.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * Typed Object, so Gson's default handling gives a map for a JSON object, a list for an array,
     * a String, a Boolean, or a Double for any number.
     */
    @SerializedName("estateType")
    @Expose
    private Object estateType;
    @SerializedName("estateTypes")
    @Expose
    private Object estateTypes;
    @SerializedName("estates")
    @Expose
    private Object estates;
    @SerializedName("group")
    @Expose
    private Integer group;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Each Boolean flag can be true, false or null when the key is missing;
     * Boolean.TRUE.equals(flag) treats null as false without unboxing.
     */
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
     * The key is read as text here, while EstateSimilar maps its key to an Integer, so values from
     * the two classes need conversion before they can be compared.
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
    /**
     * As an Object field, a numeric id arrives as a Double, so 3 in the JSON reads back as 3.0 and
     * will not equal an Integer 3.
     */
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

    public void setAddEstatePrice(Integer addEstatePrice) {
        this.addEstatePrice = addEstatePrice;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getEstateType() {
        return estateType;
    }

    public void setEstateType(Object estateType) {
        this.estateType = estateType;
    }

    public Object getEstateTypes() {
        return estateTypes;
    }

    public void setEstateTypes(Object estateTypes) {
        this.estateTypes = estateTypes;
    }

    public Object getEstates() {
        return estates;
    }

    public void setEstates(Object estates) {
        this.estates = estates;
    }

    public Integer getGroup() {
        return group;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Boolean getIsFreeAddEstate() {
        return isFreeAddEstate;
    }

    public void setIsFreeAddEstate(Boolean isFreeAddEstate) {
        this.isFreeAddEstate = isFreeAddEstate;
    }

    public Boolean getIsFreePhoneEstate() {
        return isFreePhoneEstate;
    }

    public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
        this.isFreePhoneEstate = isFreePhoneEstate;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Integer getPhoneEstatePrice() {
        return phoneEstatePrice;
    }

    public void setPhoneEstatePrice(Integer phoneEstatePrice) {
        this.phoneEstatePrice = phoneEstatePrice;
    }

    public Object getSellerType() {
        return sellerType;
    }

    public void setSellerType(Object sellerType) {
        this.sellerType = sellerType;
    }

    public Object getSellerTypeId() {
        return sellerTypeId;
    }

    public void setSellerTypeId(Object sellerTypeId) {
        this.sellerTypeId = sellerTypeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

}

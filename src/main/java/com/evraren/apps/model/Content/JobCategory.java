/*
 * Holds one category record exchanged as JSON through Gson. Each field is tied to its JSON key by
 * SerializedName and reached through a plain getter and setter. No field has an initializer and no
 * setter checks its argument, so every getter returns null until Gson or a caller fills the field.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobCategory {
    /**
     * This is an Integer rather than the Long used for prices in Job. A JSON value above
     * 2,147,483,647 or with a fraction fails the parse instead of being truncated.
     */
    @SerializedName("addEstatePrice")
    @Expose
    private Integer addEstatePrice;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives. With default settings an
     * object becomes a LinkedTreeMap, an array an ArrayList, a number a Double and text a String,
     * so callers must check the runtime type before casting. The same holds for estateTypes,
     * estates, sellerType, sellerTypeId and user.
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
     * Null when absent, not false, so unboxing it directly in a condition can throw
     * NullPointerException.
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
     * A String here, while Job and Listing hold key as Integer, so matching keys across these
     * classes needs a conversion.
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
     * Accepts any object, and toJson writes it according to its runtime class rather than the
     * declared Object type.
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

    /**
     * Like the other Object setters, stores the reference without copying it or checking its type.
     */
    public void setUser(Object user) {
        this.user = user;
    }
}

package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Plain holder for one category record. Every field starts null and the setters store values
 * unchecked.
 */
public class JobCategory {
    /**
     * Integer caps at 2,147,483,647, unlike the Long prices in Job and JobInfo. Both price fields
     * may also be null, and unboxing a null one to int throws NullPointerException.
     */
    @c_2("addEstatePrice")
    @a_2
    private Integer addEstatePrice;
    @c_2("createDate")
    @a_2
    private String createDate;
    /**
     * estateType, estateTypes, estates, sellerType, sellerTypeId and user are typed Object, so any
     * value is accepted. Check the runtime type with instanceof before casting, because a wrong
     * cast throws ClassCastException.
     */
    @c_2("estateType")
    @a_2
    private Object estateType;
    @c_2("estateTypes")
    @a_2
    private Object estateTypes;
    @c_2("estates")
    @a_2
    private Object estates;
    @c_2("group")
    @a_2
    private Integer group;
    @c_2("id")
    @a_2
    private String id;
    /**
     * Boxed Boolean. Boolean.TRUE.equals(getIsDelete()) reads a null flag as false instead of
     * throwing on unboxing.
     */
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    @c_2("isFreeAddEstate")
    @a_2
    private Boolean isFreeAddEstate;
    @c_2("isFreePhoneEstate")
    @a_2
    private Boolean isFreePhoneEstate;
    /**
     * This is a String here, while Job and Listing hold key as Integer.
     */
    @c_2("key")
    @a_2
    private String key;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("phoneEstatePrice")
    @a_2
    private Integer phoneEstatePrice;
    @c_2("sellerType")
    @a_2
    private Object sellerType;
    @c_2("sellerTypeId")
    @a_2
    private Object sellerTypeId;
    @c_2("title")
    @a_2
    private String title;
    @c_2("user")
    @a_2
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

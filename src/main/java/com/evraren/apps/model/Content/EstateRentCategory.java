package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Plain holder with no logic. Every field is a boxed type or Object, so each getter returns null
 * until its setter runs. Unboxing such a result straight into an int or boolean throws
 * NullPointerException.
 */
public class EstateRentCategory {

    /**
     * addEstatePrice and phoneEstatePrice are Integer, while every price in EstateSimilar is Long.
     */
    @c_2("addEstatePrice")
    @a_2
    private Integer addEstatePrice;
    @c_2("createDate")
    @a_2
    private String createDate;
    /**
     * estateType, estateTypes and estates are typed Object, so this class fixes no shape for them.
     * A caller must check the runtime type before casting what the getter returns.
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
     * key is a String here but an Integer in EstateSimilar, so keys from the two classes cannot be
     * compared without converting one of them.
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

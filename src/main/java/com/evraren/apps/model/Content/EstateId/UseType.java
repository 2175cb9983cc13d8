package com.evraren.apps.model.Content.EstateId;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Both lists here are List<Object>, unlike UseTypeEstate, whose estateTypes is List<EstateType>.
 * Elements need a runtime type check before casting, and both lists start as null. This class also
 * carries createDate and modifiedDate, which UseTypeEstate lacks.
 */
public class UseType {

    @c_2("estates")
    @a_2
    private List<Object> estates = null;
    @c_2("estateTypes")
    @a_2
    private List<Object> estateTypes = null;
    /**
     * Prices here are Integer and capped at 2,147,483,647, while the price fields in Result are
     * Long. A Result price above that cap cannot be stored here.
     */
    @c_2("addEstatePrice")
    @a_2
    private Integer addEstatePrice;
    @c_2("phoneEstatePrice")
    @a_2
    private Integer phoneEstatePrice;
    @c_2("title")
    @a_2
    private String title;
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    @c_2("isFreePhoneEstate")
    @a_2
    private Boolean isFreePhoneEstate;
    @c_2("isFreeAddEstate")
    @a_2
    private Boolean isFreeAddEstate;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("id")
    @a_2
    private String id;

    public Integer getAddEstatePrice() {
        return addEstatePrice;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<Object> getEstateTypes() {
        return estateTypes;
    }

    public List<Object> getEstates() {
        return estates;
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

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getPhoneEstatePrice() {
        return phoneEstatePrice;
    }

    public String getTitle() {
        return title;
    }

    public void setAddEstatePrice(Integer addEstatePrice) {
        this.addEstatePrice = addEstatePrice;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEstateTypes(List<Object> estateTypes) {
        this.estateTypes = estateTypes;
    }

    public void setEstates(List<Object> estates) {
        this.estates = estates;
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

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPhoneEstatePrice(Integer phoneEstatePrice) {
        this.phoneEstatePrice = phoneEstatePrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

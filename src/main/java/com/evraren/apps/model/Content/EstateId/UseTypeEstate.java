package com.evraren.apps.model.Content.EstateId;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * This is the type of Result.useTypeEstate. estateTypes holds EstateType from this package, not
 * the EstateType__1 used by Result.estateType. Like every list field here, it starts as null.
 */
public class UseTypeEstate {

    @c_2("estateTypes")
    @a_2
    private List<EstateType> estateTypes = null;
    /**
     * addEstatePrice and isFreeAddEstate are independent. Nothing here zeroes the price when the
     * flag is true, and either may be null. The same applies to phoneEstatePrice and
     * isFreePhoneEstate.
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
    @c_2("id")
    @a_2
    private String id;

    public Integer getAddEstatePrice() {
        return addEstatePrice;
    }

    public List<EstateType> getEstateTypes() {
        return estateTypes;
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

    public Integer getPhoneEstatePrice() {
        return phoneEstatePrice;
    }

    public String getTitle() {
        return title;
    }

    public void setAddEstatePrice(Integer addEstatePrice) {
        this.addEstatePrice = addEstatePrice;
    }

    public void setEstateTypes(List<EstateType> estateTypes) {
        this.estateTypes = estateTypes;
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

    public void setPhoneEstatePrice(Integer phoneEstatePrice) {
        this.phoneEstatePrice = phoneEstatePrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Carries one use-type entry as Gson-annotated fields. Gson fills estateTypes with EstateType
 * objects from this package because the field declaration keeps the generic type, unlike the
 * List<Object> fields of UseType. Getters and setters only read and assign.
 */
package com.evraren.apps.model.Content.EstateId;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UseTypeEstate {

    @SerializedName("estateTypes")
    @Expose
    private List<EstateType> estateTypes = null;
    /**
     * As an Integer, a JSON price beyond 2,147,483,647 fails to parse, whereas the prices in
     * Result are Long.
     */
    @SerializedName("addEstatePrice")
    @Expose
    private Integer addEstatePrice;
    @SerializedName("phoneEstatePrice")
    @Expose
    private Integer phoneEstatePrice;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    @SerializedName("isFreeAddEstate")
    @Expose
    private Boolean isFreeAddEstate;
    @SerializedName("id")
    @Expose
    private String id;

    public Integer getAddEstatePrice() {
        return addEstatePrice;
    }

    /**
     * Hands out the stored list itself, so changes made through it alter this object.
     */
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

    /**
     * No copy and no null check; passing null makes getEstateTypes return null.
     */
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

/*
 * Carries the same JSON keys and fields as UseType, read and written by Gson through plain getters
 * and setters, with missing keys left null. The one difference is that estateTypes is bound to a
 * typed list of EstateType, so each element is built as that class instead of a generic map.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UseTypeEstate
{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * As with any Gson Integer field, a fractional or out-of-range JSON number here fails the
     * parse rather than being rounded or clipped.
     */
    @SerializedName("addEstatePrice")
    @Expose
    private Integer addEstatePrice;
    @SerializedName("phoneEstatePrice")
    @Expose
    private Integer phoneEstatePrice;
    @SerializedName("isFreeAddEstate")
    @Expose
    private Boolean isFreeAddEstate;
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    /**
     * Kept as the raw JSON text; callers must parse the date themselves if they need one.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    /**
     * Left untyped, so its elements come back as Gson's generic maps, lists, strings, booleans and
     * Double numbers.
     */
    @SerializedName("estates")
    @Expose
    private List<Object> estates = null;
    /**
     * When an element's keys do not match EstateType, Gson skips the unknown keys and leaves the
     * fields it found no key for at their defaults.
     */
    @SerializedName("estateTypes")
    @Expose
    private List<EstateType> estateTypes = null;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getAddEstatePrice() {
        return addEstatePrice;
    }

    public Integer getPhoneEstatePrice() {
        return phoneEstatePrice;
    }

    public Boolean getIsFreeAddEstate() {
        return isFreeAddEstate;
    }

    public Boolean getIsFreePhoneEstate() {
        return isFreePhoneEstate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public List<Object> getEstates() {
        return estates;
    }

    /**
     * Hands back the stored list, not a copy, so a caller's edits change this object's state.
     */
    public List<EstateType> getEstateTypes() {
        return estateTypes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddEstatePrice(Integer addEstatePrice) {
        this.addEstatePrice = addEstatePrice;
    }

    public void setPhoneEstatePrice(Integer phoneEstatePrice) {
        this.phoneEstatePrice = phoneEstatePrice;
    }

    public void setIsFreeAddEstate(Boolean isFreeAddEstate) {
        this.isFreeAddEstate = isFreeAddEstate;
    }

    public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
        this.isFreePhoneEstate = isFreePhoneEstate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setEstates(List<Object> estates) {
        this.estates = estates;
    }

    public void setEstateTypes(List<EstateType> estateTypes) {
        this.estateTypes = estateTypes;
    }
}

/*
 * Holds one record that Gson reads from or writes to JSON, with each field bound to the key in its
 * SerializedName annotation and reached through plain getters and setters. Every field is a boxed
 * type or a list, so a key missing from the JSON leaves the field null rather than zero or false,
 * and callers must check before unboxing.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UseType
{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Integer prices must arrive as whole JSON numbers within int range. A value such as 1.5 or
     * 3000000000 makes Gson fail the whole parse instead of rounding or clipping it.
     */
    @SerializedName("addEstatePrice")
    @Expose
    private Integer addEstatePrice;
    @SerializedName("phoneEstatePrice")
    @Expose
    private Integer phoneEstatePrice;
    /**
     * These flags are independent of the price fields: nothing here ties a true flag to a zero
     * price, so both are kept exactly as sent.
     */
    @SerializedName("isFreeAddEstate")
    @Expose
    private Boolean isFreeAddEstate;
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    /**
     * Dates stay as the raw strings from the JSON; no format is parsed or checked here.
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
     * The elements are untyped, so Gson fills them with its generic forms: a JSON object becomes a
     * map, an array becomes a list, and a number becomes a Double, so 7 arrives as 7.0.
     */
    @SerializedName("estates")
    @Expose
    private List<Object> estates = null;
    @SerializedName("estateTypes")
    @Expose
    private List<Object> estateTypes = null;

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

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this object.
     */
    public List<Object> getEstates() {
        return estates;
    }

    public List<Object> getEstateTypes() {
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

    public void setEstateTypes(List<Object> estateTypes) {
        this.estateTypes = estateTypes;
    }
}

/*
 * Mirrors a use-type JSON object as Gson-annotated fields with plain getters and setters. The two
 * lists are typed List<Object>, so their elements come back as Gson's generic values, such as maps
 * for JSON objects and Double for numbers, rather than typed classes. It holds the same fields as
 * UseTypeEstate plus estates, createDate and modifiedDate.
 */
package com.evraren.apps.model.Content.EstateId;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UseType {

    @SerializedName("estates")
    @Expose
    private List<Object> estates = null;
    @SerializedName("estateTypes")
    @Expose
    private List<Object> estateTypes = null;
    /**
     * A JSON value above 2,147,483,647 or with a fraction such as 10.5 makes Gson throw
     * JsonSyntaxException instead of storing it.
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
    /**
     * These flags are null when the key was absent, so test them with Boolean.TRUE.equals to avoid
     * a NullPointerException on unboxing.
     */
    @SerializedName("isFreePhoneEstate")
    @Expose
    private Boolean isFreePhoneEstate;
    @SerializedName("isFreeAddEstate")
    @Expose
    private Boolean isFreeAddEstate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("id")
    @Expose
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

    /**
     * Returns the list Gson built, or null when the key was missing; its elements are untyped and
     * need a runtime check before casting.
     */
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

    /**
     * Stores the given list as is, so the caller and this object share it.
     */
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

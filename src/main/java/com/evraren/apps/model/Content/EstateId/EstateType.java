/*
 * Estate type record with its title, an estateUseTypeId reference, creation and modification
 * stamps, and a list of estates. Gson fills each field from the JSON key in its annotation. The
 * accessors pass values through unchanged, so the order of calls does not matter.
 */
package com.evraren.apps.model.Content.EstateId;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateType {

    /**
     * Kept as the raw JSON string and never parsed here, so any date handling belongs to the
     * caller.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("estateUseTypeId")
    @Expose
    private String estateUseTypeId;
    /**
     * Declared List<Object>, so Gson builds each element from its JSON shape rather than a typed
     * class. Objects become maps and numbers become doubles, so the number 3 reads back as 3.0.
     * The field is null until it is set or the key appears.
     */
    @SerializedName("estates")
    @Expose
    private List<Object> estates = null;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed flag: null when the key is absent, and unboxing that null throws.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public String getEstateUseTypeId() {
        return estateUseTypeId;
    }

    /**
     * Returns the stored list itself, so edits the caller makes through it change this object.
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

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEstateUseTypeId(String estateUseTypeId) {
        this.estateUseTypeId = estateUseTypeId;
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

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

/*
 * Holds one estate type record as Gson maps it from JSON: id, use type id, title, delete flag, two
 * date strings and a list of estates. The accessors only read and replace fields, with no checks,
 * and any field is null when its key is missing.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateType {

    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("estateUseTypeId")
    @Expose
    private String estateUseTypeId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Elements are typed Object, so each one arrives in Gson's generic form, a map for a JSON
     * object. The list stays null when the key is absent, and the getter hands out the same list
     * the record holds.
     */
    @SerializedName("estates")
    @Expose
    private List<Object> estates = null;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getEstateUseTypeId() {
        return estateUseTypeId;
    }

    public void setEstateUseTypeId(String estateUseTypeId) {
        this.estateUseTypeId = estateUseTypeId;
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

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Object> getEstates() {
        return estates;
    }

    public void setEstates(List<Object> estates) {
        this.estates = estates;
    }


}

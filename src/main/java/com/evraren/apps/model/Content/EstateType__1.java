/*
 * Holds an estate type record as Gson maps it from JSON, with the same keys as EstateType_. Its
 * useType field uses the type named by com.evraren.apps.model.Content.EstateId.UseType, so the two
 * classes are not interchangeable in assignments. The accessors only read and replace fields, and
 * any field left without a JSON key stays null.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateType__1 {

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
     * Fully qualified so this field binds to the type under EstateId rather than a same-named
     * UseType in this package; changing it to the short name would switch types.
     */
    @SerializedName("useType")
    @Expose
    private com.evraren.apps.model.Content.EstateId.UseType useType;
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

    public com.evraren.apps.model.Content.EstateId.UseType getUseType() {
        return useType;
    }

    /**
     * The parameter and return type must stay fully qualified to match the field's type.
     */
    public void setUseType(com.evraren.apps.model.Content.EstateId.UseType useType) {
        this.useType = useType;
    }

    public List<Object> getEstates() {
        return estates;
    }

    /**
     * Keeps the given list reference as is, without copying or null checks.
     */
    public void setEstates(List<Object> estates) {
        this.estates = estates;
    }

}

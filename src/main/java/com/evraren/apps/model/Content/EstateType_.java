/*
 * Holds an estate type record as Gson maps it from JSON, with the same keys as EstateType plus a
 * nested useType object. The getters and setters only read and replace fields, with no validation,
 * and each field is null when its key is missing. The estateUseTypeId string and the useType
 * object are filled separately from their own keys, and nothing here checks that they agree.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateType_ {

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
     * The unqualified UseType resolves within this package, which differs from the type named in
     * EstateType__1. A JSON object under useType is read into it, and a missing key leaves null.
     */
    @SerializedName("useType")
    @Expose
    private UseType useType;
    /**
     * Stays null when the key is missing; a JSON object element becomes a map, not a typed estate.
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

    public UseType getUseType() {
        return useType;
    }

    public void setUseType(UseType useType) {
        this.useType = useType;
    }

    public List<Object> getEstates() {
        return estates;
    }

    public void setEstates(List<Object> estates) {
        this.estates = estates;
    }

}

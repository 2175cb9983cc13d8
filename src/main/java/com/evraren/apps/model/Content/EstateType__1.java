package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Same fields as EstateType_, except that useType has a different type. estates again starts as
 * null.
 */
public class EstateType__1 {

    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("estateUseTypeId")
    @a_2
    private String estateUseTypeId;
    @c_2("id")
    @a_2
    private String id;
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("title")
    @a_2
    private String title;
    /**
     * The fully qualified name is needed here because an unqualified UseType would resolve to the
     * same-package type used by EstateType_. Shortening it would change the field's type and break
     * callers that pass an EstateId.UseType.
     */
    @c_2("useType")
    @a_2
    private com.evraren.apps.model.Content.EstateId.UseType useType;
    @c_2("estates")
    @a_2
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

    /**
     * The return and parameter types must stay in step with the field's qualified type, since the
     * getter and setter pass the value through unchanged.
     */
    public com.evraren.apps.model.Content.EstateId.UseType getUseType() {
        return useType;
    }

    public void setUseType(com.evraren.apps.model.Content.EstateId.UseType useType) {
        this.useType = useType;
    }

    public List<Object> getEstates() {
        return estates;
    }

    public void setEstates(List<Object> estates) {
        this.estates = estates;
    }

}

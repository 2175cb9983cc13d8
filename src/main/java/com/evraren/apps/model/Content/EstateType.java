package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Holder with no logic. Every field may be null, including estates, which starts as null rather
 * than as an empty list.
 */
public class EstateType {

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
     * The list is typed List<Object>, so its elements carry no fixed type. getEstates hands back
     * this same list rather than a copy.
     */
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

    public List<Object> getEstates() {
        return estates;
    }

    public void setEstates(List<Object> estates) {
        this.estates = estates;
    }


}

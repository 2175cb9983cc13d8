/*
 * Holds one estate type entry decoded from JSON by Gson, with its id, key, title, use-type id,
 * timestamps and a delete flag. Gson sets each field reflectively from its @SerializedName key and
 * leaves it null when the key is absent. The accessors only store and return references.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultTypes {

    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * useType may be null even when estateUseTypeId is set, because nothing links the two.
     */
    @SerializedName("estateUseTypeId")
    @Expose
    private String estateUseTypeId;
    /**
     * estates and useType are typed Object, so Gson fills them with whatever JSON shape arrives,
     * such as a list, a map or null, and callers must check the runtime type before casting.
     */
    @SerializedName("estates")
    @Expose
    private Object estates;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A Boolean, not a boolean, so a missing isDelete gives null, and unboxing it in a condition
     * throws NullPointerException.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("useType")
    @Expose
    private Object useType;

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

    public Object getEstates() {
        return estates;
    }

    public void setEstates(Object estates) {
        this.estates = estates;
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

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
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

    public Object getUseType() {
        return useType;
    }

    public void setUseType(Object useType) {
        this.useType = useType;
    }

}

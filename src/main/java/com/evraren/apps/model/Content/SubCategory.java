/*
 * Maps one JSON record holding an id, title, numeric key, two dates and a delete flag onto fields
 * through Gson. The getters and setters read and write those fields without checks.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategory {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Holds only the id string of a related record; no nested object is loaded.
     */
    @SerializedName("estateUseTypeId")
    @Expose
    private String estateUseTypeId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("key")
    @Expose
    private Integer key;
    /**
     * Both dates stay raw JSON strings, so comparing them as dates needs parsing elsewhere.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * A boxed Boolean flag that is null when absent, so test it with Boolean.TRUE.equals(...) or a
     * null check rather than by unboxing; this class filters nothing out on it.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;

    public String getCreateDate() {
        return createDate;
    }

    public String getEstateUseTypeId() {
        return estateUseTypeId;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Integer getKey() {
        return key;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

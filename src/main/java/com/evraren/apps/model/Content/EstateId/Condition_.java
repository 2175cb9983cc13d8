/*
 * Holds the condition details nested under the "condition" key of Condition. Every field is a
 * boxed type, so a key missing from the JSON leaves null rather than false or 0.
 */
package com.evraren.apps.model.Content.EstateId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Condition_ {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Boolean. If the key was absent, a check such as if (getIsDelete()) unboxes null and
     * throws a NullPointerException.
     */
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Holds the raw integer from JSON with no mapping to named cases, and is null when the key is
     * missing.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getId() {
        return id;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}

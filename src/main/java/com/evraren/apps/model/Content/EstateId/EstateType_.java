/*
 * Shorter estate type record holding only id, title and estateUseTypeId, each filled by Gson from
 * the key in its annotation. The fields sit below the accessors, which does not affect mapping,
 * since Gson reads the annotated fields.
 */
package com.evraren.apps.model.Content.EstateId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateType_ {

    public String getEstateUseTypeId() {
        return estateUseTypeId;
    }

    public void setEstateUseTypeId(String estateUseTypeId) {
        this.estateUseTypeId = estateUseTypeId;
    }

    @SerializedName("estateUseTypeId")
    @Expose
    private String estateUseTypeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

}

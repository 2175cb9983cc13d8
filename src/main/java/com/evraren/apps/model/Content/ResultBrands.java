/*
 * A brand entry parsed by Gson with an id, a picture URL, a title and an isModelExisit flag.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultBrands {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isModelExisit")
    @Expose
    private Boolean isModelExisit;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    /**
     * Returns the isModelExisit field; the boxed Boolean may be null when the key is absent, which
     * is neither true nor false.
     */
    public Boolean getModelExisit() {
        return isModelExisit;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }
}

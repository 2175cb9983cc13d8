/*
 * A car category entry parsed by Gson with an id, a picture URL, a title and two boxed Boolean
 * flags, isChild and modelCarExisit.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCategoriesCar {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Both flags are boxed, so a missing key gives null; unboxing such a value in a condition
     * throws NullPointerException.
     */
    @SerializedName("isChild")
    @Expose
    private Boolean isChild;
    @SerializedName("modelCarExisit")
    @Expose
    private Boolean modelCarExisit;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public Boolean getModelCarExisit() {
        return modelCarExisit;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

}

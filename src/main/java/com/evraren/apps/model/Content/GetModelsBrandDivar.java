/*
 * A model entry parsed by Gson with an id, name, title and an isChild flag. The flag is a boxed
 * Boolean, so a missing key yields null, and unboxing that null in a condition throws
 * NullPointerException.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetModelsBrandDivar {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isChild")
    @Expose
    private Boolean isChild;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

}

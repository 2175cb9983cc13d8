/*
 * Wraps a single image id string that Gson fills from the id key.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataImage {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}

/*
 * Gson model wrapping a single "data" string, set only by parsing and read through getData.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultRole {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

}

/*
 * Gson model carrying one "fullTitle" string. Gson fills it by reflection, and its single getter
 * reads it back.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultItems {

    @SerializedName("fullTitle")
    @Expose
    private String fullTitle;

    public String getFullTitle() {
        return fullTitle;
    }
}

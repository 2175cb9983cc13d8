/*
 * Gson model pairing an Integer key with a title string, read-only once parsed. A missing key
 * leaves its field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultPaymentGateway {

    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("title")
    @Expose
    private String title;

    public Integer getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

}

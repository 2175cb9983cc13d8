/*
 * Wraps a JSON items array that Gson decodes into a list of ResultItems, left null when the key is
 * absent.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSuggestCar {

    @SerializedName("items")
    @Expose
    private List<ResultItems> items = null;
    public List<ResultItems> getItems() {
        return items;
    }

    public void setItems(List<ResultItems> items) {
        this.items = items;
    }

}

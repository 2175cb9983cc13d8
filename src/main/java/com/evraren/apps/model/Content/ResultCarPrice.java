/*
 * A brand's picture and title with its list of Price entries, all parsed by Gson. prices starts as
 * null, so a response without that key yields null, not an empty list.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarPrice {

    @SerializedName("brandPic")
    @Expose
    private String brandPic;
    @SerializedName("brandTitle")
    @Expose
    private String brandTitle;
    @SerializedName("prices")
    @Expose
    private List<Price> prices = null;

    public String getBrandPic() {
        return brandPic;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public List<Price> getPrices() {
        return prices;
    }

}

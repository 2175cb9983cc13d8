/*
 * Carries two strings read from JSON by Gson, an estate id and a payment URL, with plain accessors
 * and no checks. A key missing from the JSON leaves its field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataInsert {

    @SerializedName("estateId")
    @Expose
    private String estateId;
    @SerializedName("urlPay")
    @Expose
    private String urlPay;

    public String getEstateId() {
        return estateId;
    }

    public String getUrlPay() {
        return urlPay;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setUrlPay(String urlPay) {
        this.urlPay = urlPay;
    }
}

/*
 * Wraps one estate type number that Gson reads from the "estateType" key; an absent key leaves it
 * null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSellerEstateTypes {

    @Expose
    @SerializedName("estateType")
    private Integer estateType;

    public Integer getEstateType() {
        return estateType;
    }

    public void setEstateType(Integer estateType) {
        this.estateType = estateType;
    }
}

package com.evraren.apps.model.Content;

import y8.Expose;
import y8.SerializedName;

/**
 * Holds one estate type code. It is null when the key is absent.
 */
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

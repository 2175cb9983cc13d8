/*
 * Request body with an Integer gate and a Long inventory amount. It is set-only, since Gson
 * serializes the private fields directly.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderAddPriceWallet {

    @SerializedName("gate")
    @Expose
    private Integer gate;
    @SerializedName("inventory")
    @Expose
    private Long inventory;

    public void setGate(Integer gate) {
        this.gate = gate;
    }

    public void setInventory(Long inventory) {
        this.inventory = inventory;
    }

}

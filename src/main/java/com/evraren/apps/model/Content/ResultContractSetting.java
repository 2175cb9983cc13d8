/*
 * Single flag parsed by Gson; as a primitive boolean it reads false when the key is absent.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultContractSetting {

    @SerializedName("isDisableContractLinkApp")
    @Expose
    private boolean isDisableContractLinkApp;

    public boolean isDisableContractLinkApp() {
        return isDisableContractLinkApp;
    }

}

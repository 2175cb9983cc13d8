/*
 * Pairs a buyInfo and a packageInfo object that Gson builds from two nested JSON objects; either
 * is null when its key is missing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultBuyPackageNew {

    @SerializedName("buyInfo")
    @Expose
    private BuyInfo buyInfo;
    @SerializedName("packageInfo")
    @Expose
    private PackageInfo packageInfo;

    public BuyInfo getBuyInfo() {
        return buyInfo;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

}

/*
 * Request body carrying one refresh token string, set through its setter and serialized by Gson.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderRefreshToken {

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

}

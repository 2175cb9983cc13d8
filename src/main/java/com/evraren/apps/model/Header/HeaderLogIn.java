/*
 * Request body carrying a single userName string, set by the caller and serialized by Gson.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderLogIn {

    @SerializedName("userName")
    @Expose
    private String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }

}

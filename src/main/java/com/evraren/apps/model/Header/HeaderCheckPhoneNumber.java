/*
 * Request body carrying one phone number string, set by the caller and serialized by Gson.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderCheckPhoneNumber {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}

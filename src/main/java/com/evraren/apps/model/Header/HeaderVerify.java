/*
 * Request body pairing a code with a phone number. Unset fields stay null, and default Gson
 * settings omit them from the output.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderVerify {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}

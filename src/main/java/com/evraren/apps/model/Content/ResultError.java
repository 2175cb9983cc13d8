/*
 * Carries a phone number, text and user id under capitalized JSON keys, with setters and no
 * getters.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultError {

    /**
     * No getter reads these fields, so their values leave only through reflection, as in Gson's
     * toJson.
     */
    @Expose
    @SerializedName("PhoneNumber")
    private String PhoneNumber;
    @Expose
    @SerializedName("Text")
    private String Text;
    @Expose
    @SerializedName("UserId")
    private String UserId;

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

}

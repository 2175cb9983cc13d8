/*
 * Holds a first name, last name and marketerKey parsed by Gson from same-named keys; the key is
 * kept as a string, so leading zeros or non-digit characters survive unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketerCode {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("marketerKey")
    @Expose
    private String marketerKey;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMarketerKey() {
        return marketerKey;
    }

}

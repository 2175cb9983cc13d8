/*
 * Request body for a bank card: an id, the holder's first and last name, the card number and a
 * shaba value. Callers fill it through setters, and Gson serializes the private fields.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderCardBank {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Kept as a String so every digit survives as entered, including leading zeros.
     */
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("shaba")
    @Expose
    private String shaba;

    public void setId(String id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setShaba(String shaba) {
        this.shaba = shaba;
    }

}

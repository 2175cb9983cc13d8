/*
 * Gson model of a user profile summary: name, company, national code, phone, photo URL, an id, an
 * integer key and an order count. Gson sets the fields by reflection, and the class offers only
 * getters. Any key missing from the JSON leaves its field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMyIntroduction {

    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Integer rather than int, so getKey and getOrderCount return null, not 0, when the key is
     * absent.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("orderCount")
    @Expose
    private Integer orderCount;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;

    public String getCompanyName() {
        return companyName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public Integer getKey() {
        return key;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

}

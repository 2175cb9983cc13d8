/*
 * Profile fields are plain strings plus a boxed listingCount, all filled by Gson and read through
 * getters only. listingCount comes from its own key and is not derived from the listings list, so
 * the two need not match. Code must not use the list size as the dealer's total.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A dealer's page as GET Home/shopper-profile returns it: the profile and one page of the
 * dealer's listings; DetailsAgencyActivity shows it.
 */
public class ResultHomeShopperProfile {

    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("phoneCenter")
    @Expose
    private String phoneCenter;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * createDate stays the raw string from the response.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * Boxed Integer: null when the key is absent, so showing it as a count needs a null check.
     */
    @SerializedName("listingCount")
    @Expose
    private Integer listingCount;
    /**
     * Starts as null, so without a listings key the getter returns null rather than an empty list;
     * Gson parses each element as a ResultListing.
     */
    @SerializedName("listings")
    @Expose
    private List<ResultListing> listings = null;

    public String getCompanyName() {
        return companyName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneCenter() {
        return phoneCenter;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getListingCount() {
        return listingCount;
    }

    public List<ResultListing> getListings() {
        return listings;
    }
}

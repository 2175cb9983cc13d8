/*
 * One dealer entry parsed by Gson into read-only fields; the strings, the count and the flag each
 * stay null when the response omits their key.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAutoDealer {

    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyPhoto")
    @Expose
    private String companyPhoto;
    /**
     * The getter returns the boxed Boolean unchanged, so callers must treat null separately from
     * false.
     */
    @SerializedName("isEmtaApproed")
    @Expose
    private Boolean isEmtaApproed;
    /**
     * Boxed Integer: a missing count is null rather than 0, and a value beyond the int range makes
     * Gson fail the whole parse.
     */
    @SerializedName("listingCount")
    @Expose
    private Integer listingCount;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhoto() {
        return companyPhoto;
    }

    public Boolean getIsEmtaApproed() {
        return isEmtaApproed;
    }

    public Integer getListingCount() {
        return listingCount;
    }

    public String getLocation() {
        return location;
    }

    public String getRole() {
        return role;
    }

    public String getUserId() {
        return userId;
    }

}

/*
 * Holds the payload Gson reads from a JSON response, one field for each key named in its
 * @SerializedName, with a getter and setter for each field. Gson fills the fields by reflection,
 * not through the setters, so a check added to a setter would not run during parsing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDataAddPrice {

    @SerializedName("isMellat")
    @Expose
    private Boolean isMellat;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("siteUrl")
    @Expose
    private String siteUrl;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("urlPay")
    @Expose
    private String urlPay;

    public Boolean getIsMellat() {
        return isMellat;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRefId() {
        return refId;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getToken() {
        return token;
    }

    public String getUrlPay() {
        return urlPay;
    }

    public void setIsMellat(Boolean isMellat) {
        this.isMellat = isMellat;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrlPay(String urlPay) {
        this.urlPay = urlPay;
    }
}

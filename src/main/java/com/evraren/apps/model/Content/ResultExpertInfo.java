/*
 * Read-only details of an assigned expert and visit, parsed by Gson: contact and photo strings,
 * location, a visit time string, a numeric expertKey and a price.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultExpertInfo {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Boxed Integer key: it is null when absent, and a number outside the int range makes Gson
     * reject the whole response.
     */
    @SerializedName("expertKey")
    @Expose
    private Integer expertKey;
    @SerializedName("expertName")
    @Expose
    private String expertName;
    @SerializedName("expertPhoneNumber")
    @Expose
    private String expertPhoneNumber;
    @SerializedName("expertPhotoUrl")
    @Expose
    private String expertPhotoUrl;
    /**
     * price is a boxed Long, so large amounts fit; it is null, not 0, when the key is missing.
     */
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("timeVisit")
    @Expose
    private String timeVisit;
    @SerializedName("title")
    @Expose
    private String title;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public Integer getExpertKey() {
        return expertKey;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertPhoneNumber() {
        return expertPhoneNumber;
    }

    public String getExpertPhotoUrl() {
        return expertPhotoUrl;
    }

    public Long getPrice() {
        return price;
    }

    public String getTimeVisit() {
        return timeVisit;
    }

    public String getTitle() {
        return title;
    }

}

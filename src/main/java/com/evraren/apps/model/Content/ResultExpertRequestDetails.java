/*
 * One inspection request as parsed by Gson: text fields for the people, the place and the visit
 * time, plus numeric key, status and price fields. Nothing here validates or converts them.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultExpertRequestDetails {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Boxed Long, so the price can exceed the int range, and it is null when absent.
     */
    @SerializedName("carInspectionPrice")
    @Expose
    private Long carInspectionPrice;
    @SerializedName("cityTitle")
    @Expose
    private String cityTitle;
    @SerializedName("expertName")
    @Expose
    private String expertName;
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * status is a raw Integer code with no mapping in this class; callers compare it themselves
     * and must handle null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * timeVisit is kept as the string sent, without date parsing.
     */
    @SerializedName("timeVisit")
    @Expose
    private String timeVisit;
    @SerializedName("title")
    @Expose
    private String title;

    public String getAddress() {
        return address;
    }

    public Long getCarInspectionPrice() {
        return carInspectionPrice;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public String getExpertName() {
        return expertName;
    }

    public Integer getKey() {
        return key;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTimeVisit() {
        return timeVisit;
    }

    public String getTitle() {
        return title;
    }

}

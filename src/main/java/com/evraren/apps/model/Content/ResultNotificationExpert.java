/*
 * Holds one request record, with an address, an owner name, a visit time and a car inspection
 * price, parsed from JSON by Gson. Its keys start with a capital letter, unlike the other models
 * here, and Gson matches keys exactly. A lowercase key such as "address" therefore leaves the
 * field null, and any absent key also yields null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultNotificationExpert {

    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * CarInspectionPrice is a 32-bit Integer, unlike the Long prices of the listing models, so a
     * value above 2147483647 or with a fraction makes the parse fail.
     */
    @SerializedName("CarInspectionPrice")
    @Expose
    private Integer carInspectionPrice;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("OwnerName")
    @Expose
    private String ownerName;
    @SerializedName("RequestId")
    @Expose
    private String requestId;
    @SerializedName("RequestKey")
    @Expose
    private Integer requestKey;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * VisitTime is kept as the raw string, and no time parsing or validation happens here.
     */
    @SerializedName("VisitTime")
    @Expose
    private String visitTime;

    public String getAddress() {
        return address;
    }

    public Integer getCarInspectionPrice() {
        return carInspectionPrice;
    }

    public String getId() {
        return id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRequestId() {
        return requestId;
    }

    public Integer getRequestKey() {
        return requestKey;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarInspectionPrice(Integer carInspectionPrice) {
        this.carInspectionPrice = carInspectionPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestKey(Integer requestKey) {
        this.requestKey = requestKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}

/*
 * Holds one request record of address, price, ids, status and visit time as Gson reads them from
 * the JSON keys in the annotations, with plain accessors and no logic.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultRequestUndo {

    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Integer here, so a price above 2,147,483,647 or with a fractional part makes Gson throw
     * while parsing instead of truncating.
     */
    @Expose
    @SerializedName("carInspectionPrice")
    private Integer carInspectionPrice;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("ownerName")
    private String ownerName;
    @Expose
    @SerializedName("requestId")
    private String requestId;
    @Expose
    @SerializedName("requestKey")
    private Integer requestKey;
    /**
     * status is a bare Integer: this class defines no constants for it and puts no limit on its
     * values, and a missing key yields null.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * visitTime is kept as the raw string from the JSON; nothing here parses it.
     */
    @Expose
    @SerializedName("visitTime")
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

    /**
     * Unboxing this result, as in a switch on getStatus(), throws NullPointerException when the
     * JSON had no "status" key.
     */
    public Integer getStatus() {
        return status;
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}

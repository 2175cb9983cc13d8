/*
 * Holds one package record as Gson reads it from JSON: each field is filled from the key named in
 * its @SerializedName, and the accessors only pass values in and out, with no checks or derived
 * values.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultRegisterPackageSingle {

    /**
     * Every field is a boxed type, so a key missing from the JSON leaves it null rather than 0 or
     * false; unboxing getPrice() or getIsFree() into a primitive without a null check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("daysAfterExpire")
    private Integer daysAfterExpire;
    @Expose
    @SerializedName("expireDays")
    private Integer expireDays;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("isFree")
    private Boolean isFree;
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("title")
    private String title;

    public Integer getDaysAfterExpire() {
        return daysAfterExpire;
    }

    public Integer getExpireDays() {
        return expireDays;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public Integer getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setDaysAfterExpire(Integer daysAfterExpire) {
        this.daysAfterExpire = daysAfterExpire;
    }

    public void setExpireDays(Integer expireDays) {
        this.expireDays = expireDays;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

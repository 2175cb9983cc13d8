/*
 * Carries the settings a form for creating an advertisement needs: three price amounts as Long, a
 * text block, and the list of banners that may be chosen. Gson fills it from the JSON keys named
 * in the annotations, and absent keys leave fields null.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAdvertisingAddInfo {

    /**
     * The key strings here must match the server's JSON exactly, spelling included; the Java field
     * names can change freely but the annotation values cannot.
     */
    @SerializedName("adverstingAmmountMinPrice")
    @Expose
    private Long adverstingAmmountMinPrice;
    @SerializedName("adverstingClickPrice")
    @Expose
    private Long adverstingClickPrice;
    @SerializedName("adverstingVisitPrice")
    @Expose
    private Long adverstingVisitPrice;
    @SerializedName("advertisingAddInfo")
    @Expose
    private String advertisingAddInfo;
    /**
     * The getter hands back this same list, so changes made through it show in the object.
     */
    @SerializedName("banners")
    @Expose
    private List<Banner> banners;

    public Long getAdverstingAmmountMinPrice() {
        return adverstingAmmountMinPrice;
    }

    public void setAdverstingAmmountMinPrice(Long adverstingAmmountMinPrice) {
        this.adverstingAmmountMinPrice = adverstingAmmountMinPrice;
    }

    public Long getAdverstingClickPrice() {
        return adverstingClickPrice;
    }

    public void setAdverstingClickPrice(Long adverstingClickPrice) {
        this.adverstingClickPrice = adverstingClickPrice;
    }

    public Long getAdverstingVisitPrice() {
        return adverstingVisitPrice;
    }

    public void setAdverstingVisitPrice(Long adverstingVisitPrice) {
        this.adverstingVisitPrice = adverstingVisitPrice;
    }

    public String getAdvertisingAddInfo() {
        return advertisingAddInfo;
    }

    public void setAdvertisingAddInfo(String advertisingAddInfo) {
        this.advertisingAddInfo = advertisingAddInfo;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

}

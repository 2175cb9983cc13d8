package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Plain holder. The three amounts are boxed Longs that may be null. Arithmetic on them unboxes and
 * throws NullPointerException when a value is absent.
 */
public class ResultAdvertisingAddInfo {

    /**
     * The annotation strings repeat the field names letter for letter. Changing either one alone
     * makes them differ.
     */
    @c_2("adverstingAmmountMinPrice")
    @a_2
    private Long adverstingAmmountMinPrice;
    @c_2("adverstingClickPrice")
    @a_2
    private Long adverstingClickPrice;
    @c_2("adverstingVisitPrice")
    @a_2
    private Long adverstingVisitPrice;
    @c_2("advertisingAddInfo")
    @a_2
    private String advertisingAddInfo;
    /**
     * This list has no explicit initializer but is still null by default, so null-check it before
     * iterating.
     */
    @c_2("banners")
    @a_2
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

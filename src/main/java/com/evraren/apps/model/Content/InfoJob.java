/*
 * Carries the option data of one JSON response through Gson. It holds five boxed flags whose names
 * refer to video and existence checks, lists of provinces and cities, and a list of PaymentType
 * entries. Getters and setters store and return references without checks.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoJob {

    /**
     * Boxed Boolean, so it is null when the key is absent, and unboxing it in an if throws
     * NullPointerException; Boolean.TRUE.equals(value) reads null as false.
     */
    @SerializedName("isAllowVideoEstate")
    @Expose
    private Boolean isAllowVideoEstate;

    @SerializedName("isAllowVideoLaddderEstate")
    @Expose
    private Boolean isAllowVideoLaddderEstate;

    @SerializedName("isAllowVideoVipEstate")
    @Expose
    private Boolean isAllowVideoVipEstate;

    @SerializedName("isExisitLaddderEstate")
    @Expose
    private Boolean isExisitLaddderEstate;

    @SerializedName("isExisitVipEstate")
    @Expose
    private Boolean isExisitVipEstate;

    /**
     * Provinces and cities arrive as separate flat lists; any lookup between them is left to
     * callers.
     */
    @SerializedName("provinces")
    @Expose
    private java.util.List<Province> provinces = null;

    @SerializedName("cities")
    @Expose
    private java.util.List<City> cities = null;

    /**
     * Starts null and stays null unless the JSON carries paymentTypes, so iterate only after a
     * null check.
     */
    @SerializedName("paymentTypes")
    @Expose
    private java.util.List<PaymentType> paymentTypes = null;

    public List<City> getCities() {
        return cities;
    }

    public Boolean getIsAllowVideoEstate() {
        return isAllowVideoEstate;
    }

    public Boolean getIsAllowVideoLaddderEstate() {
        return isAllowVideoLaddderEstate;
    }

    public Boolean getIsAllowVideoVipEstate() {
        return isAllowVideoVipEstate;
    }

    public Boolean getIsExisitLaddderEstate() {
        return isExisitLaddderEstate;
    }

    public Boolean getIsExisitVipEstate() {
        return isExisitVipEstate;
    }

    /**
     * Returns the list held by this object, not a copy, so modifying it changes what later callers
     * see.
     */
    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setIsAllowVideoEstate(Boolean isAllowVideoEstate) {
        this.isAllowVideoEstate = isAllowVideoEstate;
    }

    public void setIsAllowVideoLaddderEstate(Boolean isAllowVideoLaddderEstate) {
        this.isAllowVideoLaddderEstate = isAllowVideoLaddderEstate;
    }

    public void setIsAllowVideoVipEstate(Boolean isAllowVideoVipEstate) {
        this.isAllowVideoVipEstate = isAllowVideoVipEstate;
    }

    public void setIsExisitLaddderEstate(Boolean isExisitLaddderEstate) {
        this.isExisitLaddderEstate = isExisitLaddderEstate;
    }

    public void setIsExisitVipEstate(Boolean isExisitVipEstate) {
        this.isExisitVipEstate = isExisitVipEstate;
    }

    /**
     * Stores the given reference as is; passing null clears the list.
     */
    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

}

/*
 * Carries the option data of one JSON response through Gson. It holds five boxed flags whose names
 * refer to video and existence checks, plus lists of provinces, cities and units. Accessors pass
 * references through unchanged.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoEquipment {

    /**
     * All five flags are Boolean, not boolean, so a missing key leaves null, and an unboxing test
     * on it throws NullPointerException.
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
     * The fields use the fully qualified java.util.List while the accessors use the imported List;
     * they are the same type.
     */
    @SerializedName("provinces")
    @Expose
    private java.util.List<Province> provinces = null;

    /**
     * Cities and provinces are independent lists; nothing here links a city to its province.
     */
    @SerializedName("cities")
    @Expose
    private java.util.List<City> cities = null;

    /**
     * Starts null, so getUnits returns null, not an empty list, when the response has no units
     * key.
     */
    @SerializedName("units")
    @Expose
    private java.util.List<Unit> units = null;

    /**
     * Returns the stored list reference, so the caller's changes alter this object's list.
     */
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

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<Unit> getUnits() {
        return units;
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

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setUnits(List<Unit> units) {
        this.units = units;
    }

}

/*
 * Holds the inputs of a car price query as a Gson-mapped bean with pass-through accessors: model
 * name, year, mileage, a tip flag, and lists of coloured and replaced body-state names.
 */
package com.evraren.apps.model.Header;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderCarPrice {

    /**
     * Both name lists start as null, not empty, so a caller must check for null. The getters hand
     * back the stored list itself, so changes a caller makes to it show through this object.
     */
    @SerializedName("bodyStateColoredName")
    @Expose
    private List<String> bodyStateColoredName = null;
    @SerializedName("bodyStateReplacedName")
    @Expose
    private List<String> bodyStateReplacedName = null;
    @SerializedName("isTipExisits")
    @Expose
    private Boolean isTipExisits;
    /**
     * Mileage is a Long, which leaves room for values beyond the int range.
     */
    @SerializedName("mileage")
    @Expose
    private Long mileage;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("year")
    @Expose
    private Integer year;

    public List<String> getBodyStateColoredName() {
        return bodyStateColoredName;
    }

    public List<String> getBodyStateReplacedName() {
        return bodyStateReplacedName;
    }

    public Boolean getIsTipExisits() {
        return isTipExisits;
    }

    public Long getMileage() {
        return mileage;
    }

    public String getModelName() {
        return modelName;
    }

    public Integer getYear() {
        return year;
    }

    public void setBodyStateColoredName(List<String> bodyStateColoredName) {
        this.bodyStateColoredName = bodyStateColoredName;
    }

    public void setBodyStateReplacedName(List<String> bodyStateReplacedName) {
        this.bodyStateReplacedName = bodyStateReplacedName;
    }

    public void setIsTipExisits(Boolean isTipExisits) {
        this.isTipExisits = isTipExisits;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}

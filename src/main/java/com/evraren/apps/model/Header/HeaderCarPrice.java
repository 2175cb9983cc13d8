package com.evraren.apps.model.Header;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Inputs for a car price: model, year, mileage, a tip flag and two lists of body parts.
 */
public class HeaderCarPrice {

    /**
     * Both lists start null, not empty, so callers must check for null before iterating what the
     * getters return.
     */
    @c_2("bodyStateColoredName")
    @a_2
    private List<String> bodyStateColoredName = null;
    @c_2("bodyStateReplacedName")
    @a_2
    private List<String> bodyStateReplacedName = null;
    /**
     * The annotation string keeps the field's spelling "isTipExisits"; keep the two identical when
     * renaming.
     */
    @c_2("isTipExisits")
    @a_2
    private Boolean isTipExisits;
    @c_2("mileage")
    @a_2
    private Long mileage;
    @c_2("modelName")
    @a_2
    private String modelName;
    @c_2("year")
    @a_2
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

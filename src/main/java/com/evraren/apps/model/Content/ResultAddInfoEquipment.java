package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Holds two option lists, both null until set, so callers must check for null before iterating.
 */
public class ResultAddInfoEquipment {

    @c_2("provinces")
    @a_2
    private List<Province> provinces = null;
    @c_2("units")
    @a_2
    private List<Unit> units = null;

    /**
     * Returns the stored list itself; changes made through it also change this object.
     */
    public List<Province> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public List<Unit> getUnits() {
        return units;
    }

    public void setUnits(List<Unit> units) {
        this.units = units;
    }

}

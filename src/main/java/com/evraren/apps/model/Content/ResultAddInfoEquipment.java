/*
 * Holds a JSON object with two lists, provinces and units, which Gson fills by their
 * SerializedName keys. Each list stays null when its key is absent.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAddInfoEquipment {

    @SerializedName("provinces")
    @Expose
    private List<Province> provinces = null;
    /**
     * Empty when the JSON sends [], null when the key is missing, so callers must handle both
     * cases.
     */
    @SerializedName("units")
    @Expose
    private List<Unit> units = null;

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

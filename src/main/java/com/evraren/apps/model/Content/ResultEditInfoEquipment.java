/*
 * Groups an Equipment object, an InfoEquipment object and a picture list from one JSON reply; Gson
 * builds each nested value from its own keys.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEditInfoEquipment {

    @Expose
    @SerializedName("equipment")
    private Equipment equipment;
    @Expose
    @SerializedName("info")
    private InfoEquipment info;
    /**
     * Stays null, not empty, when the key is absent; the getter returns this same list, so edits
     * through it change this object.
     */
    @Expose
    @SerializedName("pictures")
    private List<Picture> pictures = null;

    public Equipment getEquipment() {
        return equipment;
    }

    public InfoEquipment getInfo() {
        return info;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public void setInfo(InfoEquipment info) {
        this.info = info;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

}

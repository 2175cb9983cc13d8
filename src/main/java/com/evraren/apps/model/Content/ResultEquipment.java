/*
 * Holds a BoxEquipment list and an EquipmentList list that Gson fills from the JSON arrays under
 * boxs and equipments.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEquipment {

    /**
     * Both lists start null and stay null when their key is absent, so check before looping.
     */
    @Expose
    @SerializedName("boxs")
    private List<BoxEquipment> boxs = null;
    @Expose
    @SerializedName("equipments")
    private List<EquipmentList> equipments = null;

    public List<BoxEquipment> getBoxs() {
        return boxs;
    }

    public List<EquipmentList> getEquipments() {
        return equipments;
    }

    public void setBoxs(List<BoxEquipment> boxs) {
        this.boxs = boxs;
    }

    public void setEquipments(List<EquipmentList> equipments) {
        this.equipments = equipments;
    }

}

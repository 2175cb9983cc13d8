/*
 * Groups six category lists that Gson parses from one response. Five of them, including the
 * accessory lists for cars, motorcycles and heavy vehicles, use the BikeCategory element type.
 * Only heavyVehicleCategories uses HeavyVehicleCategory, so code reading that list must expect a
 * different element type.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCategoriesHome {

    /**
     * Every list starts as null: a key missing from the response leaves its getter returning null,
     * so each list needs its own null check before iteration.
     */
    @SerializedName("accessoryBikeCategories")
    @Expose
    private List<BikeCategory> accessoryBikeCategories = null;
    @SerializedName("accessoryCarCategories")
    @Expose
    private List<BikeCategory> accessoryCarCategories = null;
    @SerializedName("accessoryHeavyVehicleCategories")
    @Expose
    private List<BikeCategory> accessoryHeavyVehicleCategories = null;
    @SerializedName("accessoryMotorCycleCategories")
    @Expose
    private List<BikeCategory> accessoryMotorCycleCategories = null;
    @SerializedName("bikeCategories")
    @Expose
    private List<BikeCategory> bikeCategories = null;
    @SerializedName("heavyVehicleCategories")
    @Expose
    private List<HeavyVehicleCategory> heavyVehicleCategories = null;

    public List<BikeCategory> getAccessoryBikeCategories() {
        return accessoryBikeCategories;
    }

    public List<BikeCategory> getAccessoryCarCategories() {
        return accessoryCarCategories;
    }

    public List<BikeCategory> getAccessoryHeavyVehicleCategories() {
        return accessoryHeavyVehicleCategories;
    }

    public List<BikeCategory> getAccessoryMotorCycleCategories() {
        return accessoryMotorCycleCategories;
    }

    public List<BikeCategory> getBikeCategories() {
        return bikeCategories;
    }

    public List<HeavyVehicleCategory> getHeavyVehicleCategories() {
        return heavyVehicleCategories;
    }

}

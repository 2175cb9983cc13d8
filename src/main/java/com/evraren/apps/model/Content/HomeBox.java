/*
 * Bundles the collections of one JSON response read by Gson: an inspection report score object
 * plus lists of sliders, provinces, brands and boxes, each bound to its own key.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeBox {
    @SerializedName("carInspectionReportScore")
    @Expose
    private CarInspectionReportScore carInspectionReportScore;
    /**
     * Each list starts null, so any key missing from the response makes its getter return null;
     * callers that iterate must guard against that.
     */
    @SerializedName("sliders")
    @Expose
    private java.util.List<Slider> sliders = null;
    @SerializedName("provinces")
    @Expose
    private java.util.List<Province> provinces = null;
    /**
     * Brands here are ResultBrands items, a different element type from the Brand lists used by
     * other classes in this package.
     */
    @SerializedName("brands")
    @Expose
    private java.util.List<ResultBrands> brands = null;
    @SerializedName("boxs")
    @Expose
    private java.util.List<Box> boxs = null;

    public java.util.List<Box> getBoxs() {
        return boxs;
    }

    public java.util.List<ResultBrands> getBrands() {
        return brands;
    }

    public CarInspectionReportScore getCarInspectionReportScore() {
        return carInspectionReportScore;
    }

    public java.util.List<Province> getProvinces() {
        return provinces;
    }

    public java.util.List<Slider> getSliders() {
        return sliders;
    }

    public void setBoxs(java.util.List<Box> boxs) {
        this.boxs = boxs;
    }

    public void setBrands(java.util.List<ResultBrands> brands) {
        this.brands = brands;
    }

    public void setCarInspectionReportScore(CarInspectionReportScore carInspectionReportScore) {
        this.carInspectionReportScore = carInspectionReportScore;
    }

    public void setProvinces(java.util.List<Province> provinces) {
        this.provinces = provinces;
    }

    public void setSliders(java.util.List<Slider> sliders) {
        this.sliders = sliders;
    }

}

/*
 * Groups three nested JSON sections, whose keys are bound to the fields only through the
 * SerializedName annotations. For example, body_status reaches bodyStatus this way, so renaming a
 * field leaves parsing unchanged but editing an annotation string breaks it. A section missing
 * from the JSON stays null, so check each getter before reading into it.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsedCarDivarInfo
{
    @SerializedName("body_status")
    @Expose
    private BodyStatus bodyStatus;
    @SerializedName("brands")
    @Expose
    private List<Brand__1> brands = null;
    @SerializedName("colors")
    @Expose
    private Colors colors;

    public BodyStatus getBodyStatus() {
        return bodyStatus;
    }

    public List<Brand__1> getBrands() {
        return brands;
    }

    public Colors getColors() {
        return colors;
    }

    public void setBodyStatus(BodyStatus bodyStatus) {
        this.bodyStatus = bodyStatus;
    }

    public void setBrands(List<Brand__1> brands) {
        this.brands = brands;
    }

    public void setColors(Colors colors) {
        this.colors = colors;
    }

}

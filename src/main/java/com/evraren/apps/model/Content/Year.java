/*
 * Carries two Integer year values that Gson reads from yearMiladi and yearShamsi. Each is null
 * when its key is missing, and nothing here converts one into the other or checks that they agree.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Year {

    @Expose
    @SerializedName("yearMiladi")
    private Integer yearMiladi;
    @Expose
    @SerializedName("yearShamsi")
    private Integer yearShamsi;

    public Integer getYearMiladi() {
        return yearMiladi;
    }

    public Integer getYearShamsi() {
        return yearShamsi;
    }

    public void setYearMiladi(Integer yearMiladi) {
        this.yearMiladi = yearMiladi;
    }

    public void setYearShamsi(Integer yearShamsi) {
        this.yearShamsi = yearShamsi;
    }
}

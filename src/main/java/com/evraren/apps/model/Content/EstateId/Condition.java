/*
 * Links one estate to one condition. Gson fills the four fields from the JSON keys named in the
 * annotations, and the nested Condition_ holds the condition's own details. Any key missing from
 * the JSON leaves its field null.
 */
package com.evraren.apps.model.Content.EstateId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Condition {

    /**
     * Read from the nested "condition" object separately from conditionId below. Nothing checks
     * that the two agree, so code that uses both should decide which one to trust.
     */
    @SerializedName("condition")
    @Expose
    private Condition_ condition;
    @SerializedName("conditionId")
    @Expose
    private String conditionId;
    @SerializedName("estateId")
    @Expose
    private String estateId;
    @SerializedName("id")
    @Expose
    private String id;

    public Condition_ getCondition() {
        return condition;
    }

    public String getConditionId() {
        return conditionId;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getId() {
        return id;
    }

    public void setCondition(Condition_ condition) {
        this.condition = condition;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setId(String id) {
        this.id = id;
    }

}

/*
 * Holds one field description read from JSON through Gson. It has type, widget and placeholder
 * strings, a compact flag, and two lists: allowed values and their display names. The accessors
 * just read or replace fields.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyStatus {
    @Expose
    @SerializedName("compact")
    private Boolean compact;
    @Expose
    @SerializedName("enum")
    private List<String> _enum;
    /**
     * enumNames and the enum list are stored separately. Nothing here checks that they line up by
     * index or have the same length.
     */
    @Expose
    @SerializedName("enumNames")
    private List<String> enumNames;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("uiplaceholder")
    private String uiplaceholder;
    @Expose
    @SerializedName("uiwidget")
    private String uiwidget;

    public Boolean getCompact() {
        return compact;
    }

    public void setCompact(Boolean compact) {
        this.compact = compact;
    }

    public List<String> getEnum() {
        return _enum;
    }

    public void setEnum(List<String> _enum) {
        this._enum = _enum;
    }

    public List<String> getEnumNames() {
        return enumNames;
    }

    public void setEnumNames(List<String> enumNames) {
        this.enumNames = enumNames;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUiplaceholder() {
        return uiplaceholder;
    }

    public void setUiplaceholder(String uiplaceholder) {
        this.uiplaceholder = uiplaceholder;
    }

    public String getUiwidget() {
        return uiwidget;
    }

    public void setUiwidget(String uiwidget) {
        this.uiwidget = uiwidget;
    }

}

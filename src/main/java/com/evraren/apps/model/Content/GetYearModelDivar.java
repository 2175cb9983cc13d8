/*
 * Holds the JSON description of one selectable input, all mapped by Gson. It has a type string,
 * lists named enum and enumNames, UI hints for widget, placeholder and disabled state, a compact
 * flag and an Errors object. The accessors only read and write fields.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetYearModelDivar {
    @Expose
    @SerializedName("enum")
    private List<String> _enum;
    @Expose
    @SerializedName("compact")
    private Boolean compact;
    /**
     * enum and enumNames are separate lists. No code here pairs them by index or checks that their
     * sizes match.
     */
    @Expose
    @SerializedName("enumNames")
    private List<String> enumNames;
    @Expose
    @SerializedName("errors")
    private Errors errors;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("uidisabled")
    private Boolean uidisabled;
    @Expose
    @SerializedName("uiplaceholder")
    private String uiplaceholder;
    @Expose
    @SerializedName("uiwidget")
    private String uiwidget;

    public Boolean getCompact() {
        return compact;
    }

    public List<String> getEnum() {
        return _enum;
    }

    public List<String> getEnumNames() {
        return enumNames;
    }

    public Errors getErrors() {
        return errors;
    }

    public String getType() {
        return type;
    }

    public Boolean getUidisabled() {
        return uidisabled;
    }

    public String getUiplaceholder() {
        return uiplaceholder;
    }

    public String getUiwidget() {
        return uiwidget;
    }

    public void setCompact(Boolean compact) {
        this.compact = compact;
    }

    public void setEnum(List<String> _enum) {
        this._enum = _enum;
    }

    public void setEnumNames(List<String> enumNames) {
        this.enumNames = enumNames;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUidisabled(Boolean uidisabled) {
        this.uidisabled = uidisabled;
    }

    public void setUiplaceholder(String uiplaceholder) {
        this.uiplaceholder = uiplaceholder;
    }

    public void setUiwidget(String uiwidget) {
        this.uiwidget = uiwidget;
    }
}

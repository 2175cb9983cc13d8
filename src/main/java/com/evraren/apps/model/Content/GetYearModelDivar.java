package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

public class GetYearModelDivar {
    /**
     * Named _enum because enum is a reserved word in Java. The annotation keeps "enum", and the
     * accessors are getEnum and setEnum.
     */
    @a_2
    @c_2("enum")
    private List<String> _enum;
    /**
     * compact and uidisabled are Boolean and are null when unset.
     */
    @a_2
    @c_2("compact")
    private Boolean compact;
    /**
     * enumNames is a separate list. Nothing here keeps it the same length or order as _enum, so
     * reading one at the other's index needs a bounds check.
     */
    @a_2
    @c_2("enumNames")
    private List<String> enumNames;
    @a_2
    @c_2("errors")
    private Errors errors;
    @a_2
    @c_2("type")
    private String type;
    @a_2
    @c_2("uidisabled")
    private Boolean uidisabled;
    @a_2
    @c_2("uiplaceholder")
    private String uiplaceholder;
    @a_2
    @c_2("uiwidget")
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

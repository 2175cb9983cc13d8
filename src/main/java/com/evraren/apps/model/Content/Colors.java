/*
 * Two string lists parsed side by side by Gson. Nothing here ties their lengths, so a caller
 * pairing enum entries with enumNames by index must check both sizes first.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The field is named _enum because enum is a reserved word in Java; the annotation maps it to
 * the "enum" key.
 */
public class Colors {

    @SerializedName("enum")
    @Expose
    private List<String> _enum;
    @SerializedName("enumNames")
    @Expose
    private List<String> enumNames;

    public List<String> getEnum() {
        return _enum;
    }

    public List<String> getEnumNames() {
        return enumNames;
    }
}

/*
 * Pairs a type string with a nested FormData object read by Gson. The annotation binds the JSON
 * key form_data to the formData field, so only changing that key string alters the mapping.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payload {

    @Expose
    @SerializedName("form_data")
    private FormData formData;
    @Expose
    @SerializedName("type")
    private String type;

    public FormData getFormData() {
        return formData;
    }

    public String getType() {
        return type;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    public void setType(String type) {
        this.type = type;
    }

}

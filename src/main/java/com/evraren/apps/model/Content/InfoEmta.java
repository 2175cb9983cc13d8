/*
 * Holds a description string and a list of Faq entries read from JSON by Gson.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoEmta {
    @SerializedName("emtaDescription")
    @Expose
    private String emtaDescription;
    /**
     * Starts null, so a response without faqs makes getFaqs return null rather than an empty list.
     */
    @SerializedName("faqs")
    @Expose
    private java.util.List<Faq> faqs = null;

    public String getEmtaDescription() {
        return emtaDescription;
    }

    public java.util.List<Faq> getFaqs() {
        return faqs;
    }

    public void setEmtaDescription(String emtaDescription) {
        this.emtaDescription = emtaDescription;
    }

    public void setFaqs(java.util.List<Faq> faqs) {
        this.faqs = faqs;
    }

}

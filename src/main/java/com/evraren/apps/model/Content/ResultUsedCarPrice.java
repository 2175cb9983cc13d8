/*
 * Describes one element of a used-car price response as Gson decodes it: display text and title, a
 * type tag, price bounds and a zero price held as strings, layout flags for divider and padding,
 * and an optional web button plus a submission payload and request path. The JSON keys are
 * snake_case while the Java fields are camelCase, so each @SerializedName carries the mapping.
 * Accessors pass values through without parsing or validation.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultUsedCarPrice {
    @SerializedName("zeroPrice")
    @Expose
    private String zeroPrice;
    /**
     * has_divider in JSON maps to hasDivider; renaming the Java field is harmless, but the
     * annotation value decides which key is read.
     */
    @SerializedName("has_divider")
    @Expose
    private Boolean hasDivider;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Bounds arrive as strings, so any numeric comparison or formatting needs the caller to parse
     * them; nothing here checks that the lower bound is at most the upper one.
     */
    @SerializedName("price_lower_bound")
    @Expose
    private String priceLowerBound;
    @SerializedName("price_upper_bound")
    @Expose
    private String priceUpperBound;
    /**
     * The payload object and the request path are separate fields with no link enforced between
     * them; either may be null when the response omits its key.
     */
    @SerializedName("submission_payload")
    @Expose
    private SubmissionPayload submissionPayload;
    @SerializedName("submission_request_path")
    @Expose
    private String submissionRequestPath;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("padded")
    @Expose
    private Boolean padded;
    /**
     * Null unless the element includes a web_button key.
     */
    @SerializedName("web_button")
    @Expose
    private WebButton webButton;

    public Boolean getHasDivider() {
        return hasDivider;
    }

    public Boolean getPadded() {
        return padded;
    }

    public String getPriceLowerBound() {
        return priceLowerBound;
    }

    public String getPriceUpperBound() {
        return priceUpperBound;
    }

    public SubmissionPayload getSubmissionPayload() {
        return submissionPayload;
    }

    public String getSubmissionRequestPath() {
        return submissionRequestPath;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public WebButton getWebButton() {
        return webButton;
    }

    public String getZeroPrice() {
        return zeroPrice;
    }

    public void setHasDivider(Boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public void setPadded(Boolean padded) {
        this.padded = padded;
    }

    public void setPriceLowerBound(String priceLowerBound) {
        this.priceLowerBound = priceLowerBound;
    }

    public void setPriceUpperBound(String priceUpperBound) {
        this.priceUpperBound = priceUpperBound;
    }

    public void setSubmissionPayload(SubmissionPayload submissionPayload) {
        this.submissionPayload = submissionPayload;
    }

    public void setSubmissionRequestPath(String submissionRequestPath) {
        this.submissionRequestPath = submissionRequestPath;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWebButton(WebButton webButton) {
        this.webButton = webButton;
    }

    public void setZeroPrice(String zeroPrice) {
        this.zeroPrice = zeroPrice;
    }
}

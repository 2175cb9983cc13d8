/*
 * Carries a category's id, title and price values as Gson maps them from JSON; each getter and
 * setter passes its field through unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultExtension {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryTitle")
    @Expose
    private String categoryTitle;
    /**
     * The prices are boxed Long values, so they hold whole numbers up to 9223372036854775807 and
     * read null when the key is absent. A fractional JSON number such as 12.5 makes Gson throw
     * rather than round.
     */
    @SerializedName("discountPrice")
    @Expose
    private Long discountPrice;
    @SerializedName("extensionEstatePrice")
    @Expose
    private Long extensionEstatePrice;
    @SerializedName("isFreeExtensionEstate")
    @Expose
    private Boolean isFreeExtensionEstate;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public Long getDiscountPrice() {
        return discountPrice;
    }

    public Long getExtensionEstatePrice() {
        return extensionEstatePrice;
    }

    public Boolean getIsFreeExtensionEstate() {
        return isFreeExtensionEstate;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setDiscountPrice(Long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setExtensionEstatePrice(Long extensionEstatePrice) {
        this.extensionEstatePrice = extensionEstatePrice;
    }

    public void setIsFreeExtensionEstate(Boolean isFreeExtensionEstate) {
        this.isFreeExtensionEstate = isFreeExtensionEstate;
    }
}

/*
 * Carries the pricing answer for adding an estate: an add price, a discount and a free flag, tied
 * to a category id. The values come straight from JSON with no arithmetic between them.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultPriceAdd {
    /**
     * Both amounts are Long and may be null when their keys are absent. isFreeAddEstate is a
     * separate flag, so a caller must check it as well as the prices.
     */
    @SerializedName("addEstatePrice")
    @Expose
    private Long addEstatePrice;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("discountPrice")
    @Expose
    private Long discountPrice;
    @SerializedName("isFreeAddEstate")
    @Expose
    private Boolean isFreeAddEstate;

    public Long getAddEstatePrice() {
        return addEstatePrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Long getDiscountPrice() { return discountPrice; }

    public Boolean getIsFreeAddEstate() {
        return isFreeAddEstate;
    }

    public void setAddEstatePrice(Long addEstatePrice) {
        this.addEstatePrice = addEstatePrice;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDiscountPrice(Long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setIsFreeAddEstate(Boolean isFreeAddEstate) {
        this.isFreeAddEstate = isFreeAddEstate;
    }
}

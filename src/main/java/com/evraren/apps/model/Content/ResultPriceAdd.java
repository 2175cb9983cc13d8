package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Amounts are Long. isFreeAddEstate is stored apart from addEstatePrice, so a true flag does not
 * zero either price.
 */
public class ResultPriceAdd {
    @c_2("addEstatePrice")
    @a_2
    private Long addEstatePrice;
    @c_2("categoryId")
    @a_2
    private String categoryId;
    @c_2("discountPrice")
    @a_2
    private Long discountPrice;
    @c_2("isFreeAddEstate")
    @a_2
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

/*
 * Groups a discount code with a price and a pay type as a bean with plain accessors. It has no
 * Gson annotations, so Gson with default naming would use code, price and payType as keys.
 */
package com.evraren.apps.model.Header;

public class HeaderApplyDiscountCodePrice {

    private String code;
    private Long price;
    private Integer payType;

    public String getCode() {
        return code;
    }

    public Integer getPayType() {
        return payType;
    }

    public Long getPrice() {
        return price;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPrice(Long price) {
        this.price = price;
    }
}

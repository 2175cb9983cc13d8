package com.evraren.apps.model.Content;

import serialization.JsonExposed;
import serialization.JsonName;

/**
 * Price pair held as Long objects. Nothing here relates priceDiscount to price or guards against
 * null.
 */
public class ResultCarInspectionPrice {

@JsonName("price")
@JsonExposed
private Long price;
@JsonName("priceDiscount")
@JsonExposed
private Long priceDiscount;

public Long getPrice() {
return price;
}

public Long getPriceDiscount() {
return priceDiscount;
}

public void setPrice(Long price) {
this.price = price;
}

public void setPriceDiscount(Long priceDiscount) {
this.priceDiscount = priceDiscount;
}

}

/*
 * Holds a price and a discount price as Longs from JSON. Nothing here derives one from the other,
 * and either is null when its key is missing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionPrice {

@SerializedName("price")
@Expose
private Long price;
@SerializedName("priceDiscount")
@Expose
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

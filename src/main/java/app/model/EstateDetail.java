/*
 * Holds one estate response as Gson reads it: the listing info, pricePhone values, isPay and
 * isFavo flags, averagePrice and related estates. The class has no accessors, so only reflection
 * reads or writes these private fields.
 */
package app.model;

import com.evraren.apps.model.Content.AveragePrice;
import com.evraren.apps.model.Content.EstateOther;
import com.evraren.apps.model.Content.EstateSimilar;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateDetail {

    @SerializedName("info")
    @Expose
    private EstateInfo info;
    @SerializedName("pricePhone")
    @Expose
    private Integer pricePhone;
    @SerializedName("pricePhoneDiscount")
    @Expose
    private Integer pricePhoneDiscount;
    @SerializedName("isPay")
    @Expose
    private Boolean isPay;
    @SerializedName("isFavo")
    @Expose
    private Boolean isFavo;
    @SerializedName("averagePrice")
    @Expose
    private AveragePrice averagePrice;
    @SerializedName("estateOther")
    @Expose
    private EstateOther estateOther;
    /**
     * Gson leaves this list null when the JSON has no estateSimilar key, so check it before
     * iterating.
     */
    @SerializedName("estateSimilar")
    @Expose
    private List<EstateSimilar> estateSimilar = null;

}

package app.model;

import com.evraren.apps.model.Content.AveragePrice;
import com.evraren.apps.model.Content.EstateOther;
import com.evraren.apps.model.Content.EstateSimilar;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Wraps one EstateInfo with phone pricing, the isPay and isFavo flags, an average price, and other
 * or similar listings.
 */
public class EstateDetail {

    @c_2("info")
    @a_2
    private EstateInfo info;
    @c_2("pricePhone")
    @a_2
    private Integer pricePhone;
    @c_2("pricePhoneDiscount")
    @a_2
    private Integer pricePhoneDiscount;
    @c_2("isPay")
    @a_2
    private Boolean isPay;
    @c_2("isFavo")
    @a_2
    private Boolean isFavo;
    @c_2("averagePrice")
    @a_2
    private AveragePrice averagePrice;
    @c_2("estateOther")
    @a_2
    private EstateOther estateOther;
    /**
     * The explicit null matches the default, so an absent list stays null.
     */
    @c_2("estateSimilar")
    @a_2
    private List<EstateSimilar> estateSimilar = null;

}

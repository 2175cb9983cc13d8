/*
 * Credit and depositPayToday amounts parsed by Gson as boxed Longs, which hold values past the int
 * range and are null when missing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCreditClear {

    @SerializedName("credit")
    @Expose
    private Long credit;
    @SerializedName("depositPayToday")
    @Expose
    private Long depositPayToday;

    public Long getCredit() {
        return credit;
    }

    public Long getDepositPayToday() {
        return depositPayToday;
    }

}

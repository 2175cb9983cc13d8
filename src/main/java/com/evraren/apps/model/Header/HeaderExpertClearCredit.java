/*
 * Carries a bank card id, a credit amount and a type string under fixed JSON keys from
 * @SerializedName, so renaming a Java field leaves the keys unchanged.
 */
package com.evraren.apps.model.Header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderExpertClearCredit {

    @SerializedName("bankCardId")
    @Expose
    private String bankCardId;
    @SerializedName("credit")
    @Expose
    private Long credit;
    @SerializedName("type")
    @Expose
    private String type;

    public String getBankCardId() {
        return bankCardId;
    }

    public Long getCredit() {
        return credit;
    }

    public String getType() {
        return type;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setCredit(Long credit) {
        this.credit = credit;
    }

    public void setType(String type) {
        this.type = type;
    }

}

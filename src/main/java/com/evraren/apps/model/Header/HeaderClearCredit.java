/*
 * Holds a bank card id, a credit amount and a type code for clearing credit, with plain accessors.
 */
package com.evraren.apps.model.Header;

public class HeaderClearCredit {

    private String bankCardId;
    private Long credit;
    /**
     * type is a primitive int, so it is never null and reads 0 if no setter was called.
     */
    private int type;

    public String getBankCardId() {
        return bankCardId;
    }

    public Long getCredit() {
        return credit;
    }

    public int getType() {
        return type;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setCredit(Long credit) {
        this.credit = credit;
    }

    public void setType(int type) {
        this.type = type;
    }
}

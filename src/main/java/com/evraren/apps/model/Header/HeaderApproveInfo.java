/*
 * Holds a contract-approval flag and a signature string with plain accessors.
 */
package com.evraren.apps.model.Header;

public class HeaderApproveInfo {

    /**
     * The accessors drop the is prefix (getApproveContract, setApproveContract), but Gson names
     * keys after the field, so the key would be isApproveContract.
     */
    private Boolean isApproveContract;
    private String signtureContractApprove;

    public Boolean getApproveContract() {
        return isApproveContract;
    }

    public String getSigntureContractApprove() {
        return signtureContractApprove;
    }

    public void setApproveContract(Boolean approveContract) {
        isApproveContract = approveContract;
    }

    public void setSigntureContractApprove(String signtureContractApprove) {
        this.signtureContractApprove = signtureContractApprove;
    }
}

/*
 * Carries a document and approval status record that Gson decodes from JSON, writing each
 * annotated field directly by reflection without calling the getters or setters. Every field is a
 * boxed type or a list, so any key missing from the JSON leaves that field null, and callers must
 * null-check before unboxing or iterating. The accessors only read or replace the stored
 * references. Nothing is computed or validated, and no field is kept consistent with another; for
 * example, unApproveCount is never compared with the size of documentUnApproved.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultStateDocument {

    /**
     * AuthStatus is another model type, decoded from a nested JSON object; a JSON null or an
     * absent key leaves this field null.
     */
    @SerializedName("authStatus")
    @Expose
    private AuthStatus authStatus;
    /**
     * The accessors for this field are named getContract and setContract, but Gson matches the
     * field by its key, so the accessor names have no effect on the JSON.
     */
    @SerializedName("isContract")
    @Expose
    private Boolean isContract;
    @SerializedName("isContractApproved")
    @Expose
    private Boolean isContractApproved;
    @SerializedName("documentPending")
    @Expose
    private List<String> documentPending = null;
    @SerializedName("documentUnApproved")
    @Expose
    private List<DocumentUnApproved> documentUnApproved = null;
    @SerializedName("isApproveAllDocSending")
    @Expose
    private Boolean isApproveAllDocSending;
    @SerializedName("isAccountApprove")
    @Expose
    private Boolean isAccountApprove;
    @SerializedName("isApprove")
    @Expose
    private Boolean isApprove;
    @SerializedName("isPending")
    @Expose
    private Boolean isPending;
    @SerializedName("unApproveCount")
    @Expose
    private Integer unApproveCount;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives under userId, such as a string,
     * number or map, and a caller must check its runtime type before casting.
     */
    @SerializedName("userId")
    @Expose
    private Object userId;
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;

    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }

    public Boolean getContract() {
        return isContract;
    }

    public void setContract(Boolean contract) {
        isContract = contract;
    }

    public Boolean getContractApproved() {
        return isContractApproved;
    }

    public void setContractApproved(Boolean contractApproved) {
        isContractApproved = contractApproved;
    }

    public List<String> getDocumentPending() {
        return documentPending;
    }

    public void setDocumentPending(List<String> documentPending) {
        this.documentPending = documentPending;
    }

    public List<DocumentUnApproved> getDocumentUnApproved() {
        return documentUnApproved;
    }

    public void setDocumentUnApproved(List<DocumentUnApproved> documentUnApproved) {
        this.documentUnApproved = documentUnApproved;
    }


    public Boolean getIsApproveAllDocSending() {
        return isApproveAllDocSending;
    }

    public void setIsApproveAllDocSending(Boolean isApproveAllDocSending) {
        this.isApproveAllDocSending = isApproveAllDocSending;
    }

    public Boolean getIsAccountApprove() {
        return isAccountApprove;
    }

    public void setIsAccountApprove(Boolean isAccountApprove) {
        this.isAccountApprove = isAccountApprove;
    }

    public Boolean getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(Boolean isApprove) {
        this.isApprove = isApprove;
    }

    public Boolean getIsPending() {
        return isPending;
    }

    public void setIsPending(Boolean isPending) {
        this.isPending = isPending;
    }

    public Integer getUnApproveCount() {
        return unApproveCount;
    }

    public void setUnApproveCount(Integer unApproveCount) {
        this.unApproveCount = unApproveCount;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }
}

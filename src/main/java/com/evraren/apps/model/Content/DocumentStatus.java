/*
 * Holds a user's document review status as bound by Gson. It combines approval flags, a list of
 * pending entries as strings, a list of unapproved document records and an unapproved count. The
 * accessors only copy values in and out.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentStatus {

    @SerializedName("isPending")
    @Expose
    private Boolean isPending;
    @SerializedName("isContractApproved")
    @Expose
    private Boolean isContractApproved;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("isContract")
    @Expose
    private Boolean isContract;
    @SerializedName("isApproveAllDocSending")
    @Expose
    private Boolean isApproveAllDocSending;
    @SerializedName("isEmtaApproved")
    @Expose
    private Boolean isEmtaApproved;
    @SerializedName("isApprove")
    @Expose
    private Boolean isApprove;
    /**
     * unApproveCount is stored as sent. Nothing here ties it to the size of documentUnApproved.
     */
    @SerializedName("unApproveCount")
    @Expose
    private Integer unApproveCount;
    /**
     * Both lists start null and stay null when their key is absent. Gson fills them with a new
     * list when the JSON holds an array.
     */
    @SerializedName("documentPending")
    @Expose
    private List<String> documentPending = null;
    @SerializedName("isAccountApprove")
    @Expose
    private Boolean isAccountApprove;
    @SerializedName("documentUnApproved")
    @Expose
    private List<DocumentUnApproved> documentUnApproved = null;

    public Boolean getContract() {
        return isContract;
    }

    public Boolean getContractApproved() {
        return isContractApproved;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     */
    public List<String> getDocumentPending() {
        return documentPending;
    }

    /**
     * Returns the stored list directly and may be null, so check before iterating.
     */
    public List<DocumentUnApproved> getDocumentUnApproved() {
        return documentUnApproved;
    }

    public Boolean getEmtaApproved() {
        return isEmtaApproved;
    }

    public Boolean getIsAccountApprove() {
        return isAccountApprove;
    }

    public Boolean getIsApprove() {
        return isApprove;
    }

    public Boolean getIsApproveAllDocSending() {
        return isApproveAllDocSending;
    }

    public Boolean getIsPending() {
        return isPending;
    }

    public Integer getUnApproveCount() {
        return unApproveCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setContract(Boolean contract) {
        isContract = contract;
    }

    public void setContractApproved(Boolean contractApproved) {
        isContractApproved = contractApproved;
    }

    public void setDocumentPending(List<String> documentPending) {
        this.documentPending = documentPending;
    }

    public void setDocumentUnApproved(List<DocumentUnApproved> documentUnApproved) {
        this.documentUnApproved = documentUnApproved;
    }

    public void setEmtaApproved(Boolean emtaApproved) {
        isEmtaApproved = emtaApproved;
    }

    public void setIsAccountApprove(Boolean isAccountApprove) {
        this.isAccountApprove = isAccountApprove;
    }

    public void setIsApprove(Boolean approve) {
        isApprove = approve;
    }

    public void setIsApproveAllDocSending(Boolean isApproveAllDocSending) {
        this.isApproveAllDocSending = isApproveAllDocSending;
    }

    public void setIsPending(Boolean isPending) {
        this.isPending = isPending;
    }

    public void setUnApproveCount(Integer unApproveCount) {
        this.unApproveCount = unApproveCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

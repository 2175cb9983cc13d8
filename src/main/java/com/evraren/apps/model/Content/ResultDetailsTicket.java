/*
 * Holds one ticket record as Gson parses it from JSON, including its list of MessageTicket
 * entries. department, level and status are integer codes with no meaning assigned in this class.
 * Every field is boxed or a reference, so a missing key leaves it null.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDetailsTicket {

    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("department")
    @Expose
    private Integer department;
    @SerializedName("level")
    @Expose
    private Integer level;
    /**
     * Null, not empty, until a present messages key replaces it, so check getMessages for null
     * before looping.
     */
    @SerializedName("messages")
    @Expose
    private List<MessageTicket> messages = null;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * The field and the key are both named read, without an is prefix, so the accessors are
     * getRead and setRead.
     */
    @SerializedName("read")
    @Expose
    private Boolean read;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("ticketId")
    @Expose
    private String ticketId;
    /**
     * An Integer beside the String ticketId; Gson throws for a number outside the int range here.
     */
    @SerializedName("ticketNumber")
    @Expose
    private Integer ticketNumber;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public Integer getDepartment() {
        return department;
    }

    public Integer getLevel() {
        return level;
    }

    /**
     * Returns the stored list itself, so changes by the caller alter this object.
     */
    public List<MessageTicket> getMessages() {
        return messages;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Boolean getRead() {
        return read;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTicketId() {
        return ticketId;
    }

    public Integer getTicketNumber() {
        return ticketNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDepartment(Integer department) {
        this.department = department;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Stores the given list by reference, with no copy.
     */
    public void setMessages(List<MessageTicket> messages) {
        this.messages = messages;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketNumber(Integer ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds a reply to a ticket for Gson to map to and from JSON: its text, the target ticket id, and
 * two lists of attachment strings.
 */
package com.evraren.apps.model.Header;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderReplayTicket {
    /**
     * Both lists start null and are stored and returned by reference, so mutating a returned list
     * changes this object. attach and attachUrls are separate lists, and nothing keeps them in
     * step.
     */
    @SerializedName("attach")
    @Expose
    private List<String> attach = null;
    @SerializedName("attachUrls")
    @Expose
    private List<String> attachUrls = null;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("ticketId")
    @Expose
    private String ticketId;

    public List<String> getAttach() {
        return attach;
    }

    public List<String> getAttachUrls() {
        return attachUrls;
    }

    public String getText() {
        return text;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setAttach(List<String> attach) {
        this.attach = attach;
    }

    public void setAttachUrls(List<String> attachUrls) {
        this.attachUrls = attachUrls;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}

/*
 * Carries three unread counts, for chat, messages and tickets, parsed by Gson into Integer fields
 * that stay null when a key is absent. For example, {"chatUnReadCount":2} yields 2, null and null,
 * so callers that add the counts must treat null as zero.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultNotification {

    @SerializedName("chatUnReadCount")
    @Expose
    private Integer chatUnReadCount;

    @SerializedName("messageUnReadCount")
    @Expose
    private Integer messageUnReadCount;

    @SerializedName("ticketUnReadCount")
    @Expose
    private Integer ticketUnReadCount;

    public Integer getChatUnReadCount() {
        return chatUnReadCount;
    }

    public Integer getMessageUnReadCount() {
        return messageUnReadCount;
    }

    public Integer getTicketUnReadCount() {
        return ticketUnReadCount;
    }

    public void setChatUnReadCount(Integer chatUnReadCount) {
        this.chatUnReadCount = chatUnReadCount;
    }

    public void setMessageUnReadCount(Integer messageUnReadCount) {
        this.messageUnReadCount = messageUnReadCount;
    }

    public void setTicketUnReadCount(Integer ticketUnReadCount) {
        this.ticketUnReadCount = ticketUnReadCount;
    }
}

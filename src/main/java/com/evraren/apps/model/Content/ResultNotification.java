package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Holds three independent unread counters, each an Integer that stays null until set. Adding them
 * into a total needs a null check on each, since unboxing null throws.
 */
public class ResultNotification {

    @c_2("chatUnReadCount")
    @a_2
    private Integer chatUnReadCount;

    @c_2("messageUnReadCount")
    @a_2
    private Integer messageUnReadCount;

    @c_2("ticketUnReadCount")
    @a_2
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

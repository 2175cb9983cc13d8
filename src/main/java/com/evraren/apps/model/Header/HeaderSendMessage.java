/*
 * Holds a message's text, its receiver or chat id, and a reply flag.
 */
package com.evraren.apps.model.Header;

public class HeaderSendMessage
{

    private String reciverOrChatId,text;
    private Boolean isReply;

    public String getReciverOrChatId() {
        return reciverOrChatId;
    }

    public Boolean getReply() {
        return isReply;
    }

    public String getText() {
        return text;
    }

    public void setReciverOrChatId(String reciverOrChatId) {
        this.reciverOrChatId = reciverOrChatId;
    }

    public void setReply(Boolean reply) {
        isReply = reply;
    }

    public void setText(String text) {
        this.text = text;
    }
}

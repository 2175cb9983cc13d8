/*
 * Holds a message list and a separate unread count, both bound by Gson from their annotated JSON
 * keys.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMessage {

    @Expose
    @SerializedName("countUnRead")
    private Integer countUnRead;
    /**
     * Stays null, not empty, when "messages" is absent; countUnRead is read from its own key and
     * is not computed from this list.
     */
    @Expose
    @SerializedName("messages")
    private List<Message> messages = null;

    public Integer getCountUnRead() {
        return countUnRead;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setCountUnRead(Integer countUnRead) {
        this.countUnRead = countUnRead;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }
}

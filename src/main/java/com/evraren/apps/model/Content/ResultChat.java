/*
 * One chat message parsed by Gson: its id, the sender's id and display name, the message text and
 * a createDate string.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultChat {

    /**
     * createDate stays a raw string, so ordering or showing messages by time needs the caller to
     * parse it.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("senderId")
    @Expose
    private String senderId;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("text")
    @Expose
    private String text;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getText() {
        return text;
    }

}

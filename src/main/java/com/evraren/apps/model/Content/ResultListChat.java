/*
 * Gson model of one chat conversation entry: the ids, names and photos of sender and receiver, the
 * first message, a modification date and an unread count. Gson writes the private fields by
 * reflection from the keys named in @SerializedName. The class has only getters, so a parsed
 * instance cannot be changed through its API. Any key absent from the JSON leaves its field null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultListChat {

    /**
     * Boxed Integer, so a missing count stays null rather than 0, and unboxing it without a check
     * throws.
     */
    @SerializedName("chatUnReadCount")
    @Expose
    private Integer chatUnReadCount;
    @SerializedName("firstMessage")
    @Expose
    private String firstMessage;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("receiverId")
    @Expose
    private String receiverId;
    @SerializedName("reciverName")
    @Expose
    private String reciverName;
    @SerializedName("reciverPhoto")
    @Expose
    private String reciverPhoto;
    @SerializedName("senderId")
    @Expose
    private String senderId;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("senderPhoto")
    @Expose
    private String senderPhoto;

    public Integer getChatUnReadCount() {
        return chatUnReadCount;
    }

    public String getFirstMessage() {
        return firstMessage;
    }

    public String getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReciverName() {
        return reciverName;
    }

    public String getReciverPhoto() {
        return reciverPhoto;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhoto() {
        return senderPhoto;
    }

}

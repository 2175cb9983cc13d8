/*
 * Holds one entry of a ticket conversation as Gson maps it: the message text, its creation time as
 * a string, optional attachments, and name and photo pairs for an author and an admin. Accessors
 * read and write fields directly.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageTicket {

    @Expose
    @SerializedName("adminName")
    private String adminName;
    @Expose
    @SerializedName("adminPhoto")
    private String adminPhoto;
    /**
     * Left null, not empty, when the JSON has no attach key, because Gson only overwrites keys it
     * finds, so check before iterating. getAttach returns this list itself.
     */
    @Expose
    @SerializedName("attach")
    private List<String> attach = null;
    @Expose
    @SerializedName("author")
    private String author;
    @Expose
    @SerializedName("authorPhoto")
    private String authorPhoto;
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Boxed, so null when absent. Nothing in the class ties this flag to which of the
     * adminName/adminPhoto or author/authorPhoto pairs is filled.
     */
    @Expose
    @SerializedName("senderAdmin")
    private Boolean senderAdmin;

    public String getAdminName() {
        return adminName;
    }

    public String getAdminPhoto() {
        return adminPhoto;
    }

    public List<String> getAttach() {
        return attach;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorPhoto() {
        return authorPhoto;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSenderAdmin() {
        return senderAdmin;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAdminPhoto(String adminPhoto) {
        this.adminPhoto = adminPhoto;
    }

    public void setAttach(List<String> attach) {
        this.attach = attach;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorPhoto(String authorPhoto) {
        this.authorPhoto = authorPhoto;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSenderAdmin(Boolean senderAdmin) {
        this.senderAdmin = senderAdmin;
    }
}

package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Data holder for one message in a ticket thread, with no checks in the accessors.
 */
public class MessageTicket {

    @a_2
    @c_2("adminName")
    private String adminName;
    @a_2
    @c_2("adminPhoto")
    private String adminPhoto;
    /**
     * Stays null, not empty, until set. getAttach() returns this same list rather than a copy, and
     * setAttach keeps the caller's reference.
     */
    @a_2
    @c_2("attach")
    private List<String> attach = null;
    @a_2
    @c_2("author")
    private String author;
    @a_2
    @c_2("authorPhoto")
    private String authorPhoto;
    @a_2
    @c_2("createDate")
    private String createDate;
    @a_2
    @c_2("message")
    private String message;
    /**
     * Boxed, so null when unset, and unboxing it throws NullPointerException.
     */
    @a_2
    @c_2("senderAdmin")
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

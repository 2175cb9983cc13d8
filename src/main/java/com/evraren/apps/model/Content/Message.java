package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Data holder for one message. Getters and setters pass values straight through.
 */
public class Message {

    @a_2
    @c_2("createDate")
    private String createDate;
    @a_2
    @c_2("id")
    private String id;
    /**
     * The three receive flags are boxed and null when unset, so test them with
     * Boolean.TRUE.equals(...) rather than unboxing. The field names, accessor names and c_2
     * strings all spell Recive as shown.
     */
    @a_2
    @c_2("isEstateAdvisorRecive")
    private Boolean isEstateAdvisorRecive;
    @a_2
    @c_2("isMarketerRecive")
    private Boolean isMarketerRecive;
    /**
     * isRead and isSystem are boxed too. A missing value reads as null, not false.
     */
    @a_2
    @c_2("isRead")
    private Boolean isRead;
    @a_2
    @c_2("isSystem")
    private Boolean isSystem;
    @a_2
    @c_2("isUserRecive")
    private Boolean isUserRecive;
    @a_2
    @c_2("modifiedDate")
    private String modifiedDate;
    @a_2
    @c_2("senderAdminId")
    private String senderAdminId;
    @a_2
    @c_2("text")
    private String text;
    @a_2
    @c_2("title")
    private String title;
    /**
     * type is a boxed Integer, null when unset.
     */
    @a_2
    @c_2("type")
    private Integer type;
    /**
     * user and userId are typed Object, unlike the String userId in the other models here. Callers
     * must check the runtime type before casting, since a wrong cast throws ClassCastException.
     */
    @a_2
    @c_2("user")
    private Object user;
    @a_2
    @c_2("userId")
    private Object userId;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsEstateAdvisorRecive() {
        return isEstateAdvisorRecive;
    }

    public Boolean getIsMarketerRecive() {
        return isMarketerRecive;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public Boolean getIsSystem() {
        return isSystem;
    }

    public Boolean getIsUserRecive() {
        return isUserRecive;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getSenderAdminId() {
        return senderAdminId;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public Object getUser() {
        return user;
    }

    public Object getUserId() {
        return userId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEstateAdvisorRecive(Boolean isEstateAdvisorRecive) {
        this.isEstateAdvisorRecive = isEstateAdvisorRecive;
    }

    public void setIsMarketerRecive(Boolean isMarketerRecive) {
        this.isMarketerRecive = isMarketerRecive;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public void setIsSystem(Boolean isSystem) {
        this.isSystem = isSystem;
    }

    public void setIsUserRecive(Boolean isUserRecive) {
        this.isUserRecive = isUserRecive;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setSenderAdminId(String senderAdminId) {
        this.senderAdminId = senderAdminId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }
}

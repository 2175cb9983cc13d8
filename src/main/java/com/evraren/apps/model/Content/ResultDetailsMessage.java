/*
 * Holds one message record parsed by Gson from JSON: identifiers, text, title, two date strings,
 * an integer type and several Boolean flags. The flags and type are boxed, so each is null when
 * its key is missing. user and userId are typed Object, so their Java type depends on the JSON
 * shape that arrives.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDetailsMessage {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Both date fields keep the strings the response sends; nothing here parses or compares them.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    /**
     * The key string must match the response exactly, spelling included, or the field stays null;
     * the same holds for the other Recive keys.
     */
    @SerializedName("isEstateAdvisorRecive")
    @Expose
    private Boolean isEstateAdvisorRecive;
    @SerializedName("isMarketerRecive")
    @Expose
    private Boolean isMarketerRecive;
    @SerializedName("isRead")
    @Expose
    private Boolean isRead;
    @SerializedName("isSystem")
    @Expose
    private Boolean isSystem;
    @SerializedName("isUserRecive")
    @Expose
    private Boolean isUserRecive;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("senderAdminId")
    @Expose
    private String senderAdminId;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * With Object as the type, Gson builds a LinkedTreeMap for a JSON object, an ArrayList for an
     * array, a Double for any number, and a String or Boolean otherwise, so callers must test the
     * runtime type.
     */
    @SerializedName("user")
    @Expose
    private Object user;
    /**
     * Typed Object like user, so an id sent as a number arrives as a Double, and 42 becomes 42.0
     * rather than a String.
     */
    @SerializedName("userId")
    @Expose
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

    /**
     * Returns the raw Object; cast it only after an instanceof check.
     */
    public Object getUser() {
        return user;
    }

    /**
     * Returns whatever Gson built for userId, possibly null, a Double or a String.
     */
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

/*
 * Holds one message record as Gson maps it from JSON: text and title, read and system flags,
 * receive flags and a loosely typed user reference. Accessors read and write fields directly.
 * Because user and userId are declared as Object, their runtime type depends on what the JSON
 * contained rather than on anything this class fixes.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {

    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The three receive flags are boxed and null when unset, so test them with
     * Boolean.TRUE.equals(...) rather than unboxing. The field names, accessor names and SerializedName
     * strings all spell Recive as shown.
     */
    @Expose
    @SerializedName("isEstateAdvisorRecive")
    private Boolean isEstateAdvisorRecive;
    @Expose
    @SerializedName("isMarketerRecive")
    private Boolean isMarketerRecive;
    /**
     * isRead and isSystem are boxed too, so the same Boolean.TRUE.equals(...) test applies to
     * them.
     */
    @Expose
    @SerializedName("isRead")
    private Boolean isRead;
    @Expose
    @SerializedName("isSystem")
    private Boolean isSystem;
    @Expose
    @SerializedName("isUserRecive")
    private Boolean isUserRecive;
    @Expose
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("senderAdminId")
    private String senderAdminId;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Boxed Integer, so an absent key leaves null. The class gives no meaning to particular
     * values.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: an object becomes a map
     * of its keys, an array a list, a string a String and a number a Double. A userId sent as 42
     * therefore comes back as 42.0 and does not equal the Integer 42.
     */
    @Expose
    @SerializedName("user")
    private Object user;
    /**
     * Unlike id and senderAdminId, which are Strings, this id is untyped, so callers must check
     * its runtime class before casting.
     */
    @Expose
    @SerializedName("userId")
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

    /**
     * Accepts any value. On serialization Gson writes it using its runtime class, so what goes out
     * depends on what was stored here.
     */
    public void setUser(Object user) {
        this.user = user;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }
}

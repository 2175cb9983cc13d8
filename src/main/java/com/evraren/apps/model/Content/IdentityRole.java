/*
 * Holds one role record read from JSON by Gson, which fills each private field from the key named
 * in its @SerializedName. Plain getters and setters then read and write those fields. No method
 * checks or converts a value, so whatever the JSON held, null included, is handed back unchanged.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityRole {
    @SerializedName("normalizedName")
    @Expose
    private String normalizedName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * A boxed Boolean rather than boolean: it stays null when the key is missing or null, so
     * unboxing it in a condition throws NullPointerException.
     */
    @SerializedName("isMain")
    @Expose
    private Boolean isMain;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("concurrencyStamp")
    @Expose
    private String concurrencyStamp;
    /**
     * The element type is Object, so Gson's default handling turns JSON objects into maps and
     * numbers into Double; the field stays null if the key is absent.
     */
    @SerializedName("userRoles")
    @Expose
    private List<Object> userRoles = null;

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsMain() {
        return isMain;
    }

    public String getName() {
        return name;
    }

    public String getNormalizedName() {
        return normalizedName;
    }

    public List<Object> getUserRoles() {
        return userRoles;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMain(Boolean isMain) {
        this.isMain = isMain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalizedName(String normalizedName) {
        this.normalizedName = normalizedName;
    }

    public void setUserRoles(List<Object> userRoles) {
        this.userRoles = userRoles;
    }
}

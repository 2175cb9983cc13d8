/*
 * Gson target whose id and title can only be read. Description, group and status also have
 * setters, so code can change a parsed item in place. group and status are boxed Integers and are
 * null when their keys are missing.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyCase {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("group")
    @Expose
    private Integer group;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDescription() {
        return description;
    }

    public Integer getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

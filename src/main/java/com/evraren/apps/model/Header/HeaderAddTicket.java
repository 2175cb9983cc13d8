/*
 * Holds the fields of a ticket to be added (title, text, department, level and attachment URLs) as
 * a plain Gson-mapped bean. Each field is written and read only through its own setter and getter,
 * with no checks and no shared state.
 */
package com.evraren.apps.model.Header;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderAddTicket {

    /**
     * attachUrls starts as null, not an empty list. Under Gson's default settings a null field is
     * left out of the JSON, so code reading it must check for null.
     */
    @SerializedName("attachUrls")
    @Expose
    private List<String> attachUrls = null;
    @SerializedName("department")
    @Expose
    private Integer department;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;

    public List<String> getAttachUrls() {
        return attachUrls;
    }

    public Integer getDepartment() {
        return department;
    }

    public Integer getLevel() {
        return level;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAttachUrls(List<String> attachUrls) {
        this.attachUrls = attachUrls;
    }

    public void setDepartment(Integer department) {
        this.department = department;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

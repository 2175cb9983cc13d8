package com.evraren.apps.model.Header;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Mutable holder for a ticket's title, text, department, level and attachment URLs. Every field
 * starts null, and the setters store values as given.
 */
public class HeaderAddTicket {

    @c_2("attachUrls")
    @a_2
    private List<String> attachUrls = null;
    @c_2("department")
    @a_2
    private Integer department;
    @c_2("level")
    @a_2
    private Integer level;
    @c_2("text")
    @a_2
    private String text;
    @c_2("title")
    @a_2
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

    /**
     * Keeps the caller's list reference, so later changes to that list show through getAttachUrls.
     */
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

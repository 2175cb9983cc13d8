/*
 * Holds a button description parsed by Gson: a title string and three nested objects, Action, Icon
 * and Specification. Each nested object is read from its own JSON sub-object and is left null when
 * that key is absent, and the getters and setters pass the references through as they are.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebButton {
    @Expose
    @SerializedName("action")
    private Action action;
    @Expose
    @SerializedName("icon")
    private Icon icon;
    @Expose
    @SerializedName("specification")
    private Specification specification;
    @Expose
    @SerializedName("title")
    private String title;

    public Action getAction() {
        return this.action;
    }

    public Icon getIcon() {
        return this.icon;
    }

    public Specification getSpecification() {
        return this.specification;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public void setSpecification(Specification specification) {
        this.specification = specification;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Describes one input field of a form: its title, hint text, icon, name and integer type, the list
 * of Item choices, and the Item currently selected, all mapped by Gson from JSON keys. The
 * accessors read and write fields directly.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormField {
    @Expose
    @SerializedName("hintText")
    private String hintText;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * itemSelected is stored as its own object, not as an index into items. Nothing here checks
     * that it equals one of the list entries, so keep the two in step when changing either.
     */
    @Expose
    @SerializedName("itemSelected")
    private Item itemSelected;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private Integer type;
    /**
     * A missing items key leaves null rather than an empty list.
     */
    @Expose
    @SerializedName("items")
    private List<Item> items = null;

    public String getHintText() {
        return hintText;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public Item getItemSelected() {
        return itemSelected;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemSelected(Item itemSelected) {
        this.itemSelected = itemSelected;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

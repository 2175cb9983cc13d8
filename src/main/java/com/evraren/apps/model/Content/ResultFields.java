/*
 * Describes one form field as Gson maps it: its id, name, title, hint, icon and type, a list of
 * choosable Item entries, and a separately stored selected Item. The getters and setters only move
 * values in and out of these fields.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultFields {

    @SerializedName("hintText")
    @Expose
    private String hintText;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * itemSelected is its own field under its own key. This class does not check that it equals or
     * belongs to items, and it stays null when the key is absent.
     */
    @SerializedName("itemSelected")
    @Expose
    private Item itemSelected;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("items")
    @Expose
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

    /**
     * Returns the stored list reference; it is null when items was absent, so iterating it needs a
     * null check first.
     */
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

/*
 * Has the same eight fields, types and JSON keys as ResultFields, so Gson can decode the same
 * form-field JSON into either class. Neither class extends the other, so one cannot be passed
 * where the other is expected.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultFormFileds {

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
     * Stored apart from items; nothing here ensures that the selected Item is one of the listed
     * ones.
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

    /**
     * Keeps the caller's list reference without copying it, and accepts null.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * type is a boxed Integer, so setting null is allowed and getType() then returns null.
     */
    public void setType(Integer type) {
        this.type = type;
    }
}

package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * One field of a form. Its type is an Integer and is null when unset, so compare it with equals
 * rather than ==.
 */
public class FormField {
    @a_2
    @c_2("hintText")
    private String hintText;
    @a_2
    @c_2("icon")
    private String icon;
    @a_2
    @c_2("id")
    private String id;
    /**
     * itemSelected is held apart from items. Nothing here checks that it matches one of them.
     */
    @a_2
    @c_2("itemSelected")
    private ItemSelected itemSelected;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("title")
    private String title;
    @a_2
    @c_2("type")
    private Integer type;
    /**
     * Starts as null, not empty, so getItems returns null until setItems runs. Both keep the same
     * list reference rather than copying it.
     */
    @a_2
    @c_2("items")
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

    public ItemSelected getItemSelected() {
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

    public void setItemSelected(ItemSelected itemSelected) {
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

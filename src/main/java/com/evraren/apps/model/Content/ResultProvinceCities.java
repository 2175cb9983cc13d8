package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * id is an Integer here, while most of these models use String ids.
 */
public class ResultProvinceCities {
    @c_2("id")
    @a_2
    private Integer id;
    @c_2("title")
    @a_2
    private String title;
    @c_2("name")
    @a_2
    private String name;
    @c_2("fullName")
    @a_2
    private String fullName;
    @c_2("fullTitle")
    @a_2
    private String fullTitle;
    /**
     * Starts as null rather than an empty list, so iterating getCities() without a null check
     * throws NullPointerException. The setter keeps the caller's list itself, so later changes to
     * that list show here.
     */
    @c_2("cities")
    @a_2
    private List<City> cities = null;

    public List<City> getCities() {
        return cities;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

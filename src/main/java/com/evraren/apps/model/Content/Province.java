package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * Wrapper-typed fields stay null until set. No check keeps latitude or longitude within any range.
 */
public class Province {

    @c_2("country")
    @a_2
    private Integer country;
    @c_2("id")
    @a_2
    private Integer id;
    @c_2("isActive")
    @a_2
    private Boolean isActive;
    @c_2("latitude")
    @a_2
    private Double latitude;
    @c_2("longitude")
    @a_2
    private Double longitude;
    /**
     * Typed Object, so it can hold a value of any type. Callers must check the runtime type before
     * casting.
     */
    @c_2("modifiedDate")
    @a_2
    private Object modifiedDate;
    @c_2("name")
    @a_2
    private String name;
    @c_2("title")
    @a_2
    private String title;
    /**
     * Starts as null rather than an empty list, so getCities returns null until setCities runs.
     */
    @c_2("cities")
    @a_2
    private List<City> cities = null;

    public List<City> getCities() {
        return cities;
    }

    public Integer getCountry() {
        return country;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Object getModifiedDate() {
        return modifiedDate;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the given list itself without copying it, so later changes the caller makes to that
     * list show through this object.
     */
    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setModifiedDate(Object modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

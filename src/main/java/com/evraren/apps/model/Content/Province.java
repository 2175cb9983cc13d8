/*
 * Describes one province record parsed by Gson, with coordinates, naming fields and a nested list
 * of City entries under the JSON key cities. Every field is boxed or a reference, so any key
 * absent from the JSON leaves it null, and the accessors pass values in and out without checks.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Province {

    @SerializedName("country")
    @Expose
    private Integer country;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    /**
     * Declared as Object, so Gson fills it with its generic form: a JSON string arrives as a
     * String, a number as a Double and a nested object as a map, so callers must test the type
     * before use.
     */
    @SerializedName("modifiedDate")
    @Expose
    private Object modifiedDate;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this Province.
     */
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

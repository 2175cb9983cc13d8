/*
 * Represents one content section from a JSON response. It holds whichever typed lists the section
 * carries, such as listings, models, classifications, advertisings, brands, categories, sliders or
 * top sellers, alongside a title, description, key and flags. Gson fills each exposed field from
 * the key in its @SerializedName, and lists absent from the JSON remain null.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Box {
    @Expose
    @SerializedName("listings")
    private List<Listings> listings = null;
    @Expose
    @SerializedName("models")
    private List<Model> models = null;
    @Expose
    @SerializedName("classifications")
    private List<Classification> classifications = null;
    /**
     * Fields without an initializer, like advertisings and brands, still default to null. They
     * therefore behave the same as the fields written with = null.
     */
    @Expose
    @SerializedName("advertisings")
    private List<ResultAdvertisings> advertisings;
    @Expose
    @SerializedName("brands")
    private List<Brand> brands;
    /**
     * The element type is named categories in lowercase and is separate from this field of the
     * same name; getCategories returns List<categories>.
     */
    @Expose
    @SerializedName("categories")
    private List<categories> categories = null;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("isLink")
    private Boolean isLink;
    @Expose
    @SerializedName("isContent")
    private Boolean isContent;
    @Expose
    @SerializedName("key")
    private Integer key;
    /**
     * sort is typed Object, so Gson builds a generic value: a JSON number becomes a Double, an
     * object becomes a map and an array becomes a list. Callers must check the runtime type before
     * casting; for example, 3 in the JSON arrives as 3.0.
     */
    @Expose
    @SerializedName("sort")
    private Object sort;
    @Expose
    @SerializedName("sliders")
    private List<Slider> sliders = null;
    @Expose
    @SerializedName("sellerTops")
    private List<SellerTop> sellerTops;
    @Expose
    @SerializedName("title")
    private String title;
    private String userId;

    public List<ResultAdvertisings> getAdvertisings() {
        return advertisings;
    }

    public void setAdvertisings(List<ResultAdvertisings> advertisings) {
        this.advertisings = advertisings;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public List<categories> getCategories() {
        return categories;
    }

    public void setCategories(List<categories> categories) {
        this.categories = categories;
    }

    public List<Classification> getClassifications() {
        return classifications;
    }

    public void setClassifications(List<Classification> classifications) {
        this.classifications = classifications;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIsLink() {
        return isLink;
    }

    public void setIsLink(Boolean isLink) {
        this.isLink = isLink;
    }

    public Boolean getIsContent() {
        return isContent;
    }

    public void setIsContent(Boolean isContent) {
        this.isContent = isContent;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public List<Listings> getListings() {
        return listings;
    }

    public void setListings(List<Listings> listings) {
        this.listings = listings;
    }

    public List<Model> getModels() {
        return models;
    }

    public void setModels(List<Model> models) {
        this.models = models;
    }

    public List<SellerTop> getSellerTops() {
        return sellerTops;
    }

    public void setSellerTops(List<SellerTop> sellerTops) {
        this.sellerTops = sellerTops;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public List<Slider> getSliders() {
        return sliders;
    }

    public void setSliders(List<Slider> sliders) {
        this.sliders = sliders;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

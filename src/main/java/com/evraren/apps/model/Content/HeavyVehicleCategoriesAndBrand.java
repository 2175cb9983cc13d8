/*
 * Describes one category node as Gson reads it from JSON. It holds the node's id, name, title and
 * picture URL, two flags, and optional lists of Child and Brand entries nested under it. Getters
 * and setters pass the fields back and forth unchanged.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeavyVehicleCategoriesAndBrand {
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    /**
     * Boolean flags are boxed, so a missing key leaves null. A test like if (getIsBrandExisit())
     * on null throws NullPointerException, while Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("isBrandExisit")
    @Expose
    private Boolean isBrandExisit;
    @SerializedName("isChild")
    @Expose
    private Boolean isChild;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picUrl")
    @Expose
    private String picUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Both lists start null and stay null unless the JSON has the key. No code here ties them to
     * the flags above.
     */
    @SerializedName("childs")
    @Expose
    private java.util.List<Child> childs = null;
    @SerializedName("brands")
    @Expose
    private java.util.List<Brand> brands = null;

    public java.util.List<Brand> getBrands() {
        return brands;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public java.util.List<Child> getChilds() {
        return childs;
    }

    public Boolean getIsBrandExisit() {
        return isBrandExisit;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setBrands(java.util.List<Brand> brands) {
        this.brands = brands;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChilds(java.util.List<Child> childs) {
        this.childs = childs;
    }

    public void setIsBrandExisit(Boolean isBrandExisit) {
        this.isBrandExisit = isBrandExisit;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

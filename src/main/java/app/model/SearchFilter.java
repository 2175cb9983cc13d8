/*
 * A mutable holder of search settings: year bounds, featured and hasPhoto flags, sort order,
 * keyword, region, category, code, page size, range bounds and a list of Child entries, each with
 * a plain setter. Every field is a wrapper or reference type that starts as null, so any value not
 * yet set reads back as null.
 */
package app.model;

import com.evraren.apps.model.Content.Child;

import java.util.List;

public class SearchFilter {


    public Boolean getFeatured() {
        return featured;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns the stored list itself, the same object passed to setEntries, so changes made
     * through either reference show up in the filter.
     */
    public List<Child> getEntries() {
        return entries;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getRegion() {
        return region;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getRangeEnd() {
        return rangeEnd;
    }

    /**
     * Returns a Boolean, and unboxing a null into boolean throws NullPointerException.
     */
    public Boolean getHasPhoto() {
        return hasPhoto;
    }

    public void setMaxYear(Integer maxYear) {
        this.maxYear = maxYear;
    }

    public void setMinYear(Integer minYear) {
        this.minYear = minYear;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setEntries(List<Child> entries) {
        this.entries = entries;
    }

    public void setHasPhoto(Boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * rangeStart has no getter, unlike rangeEnd, so a value set here cannot be read back through
     * this class.
     */
    public void setRangeStart(Integer rangeStart) {
        this.rangeStart = rangeStart;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    private Integer maxYear;

    public Integer getMaxYear() {
        return maxYear;
    }

    public Integer getMinYear() {
        return minYear;
    }

    private Integer minYear;
    private Boolean featured;
    private String sortOrder;
    private List<Child> entries;
    private Boolean hasPhoto;
    private String category;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setRangeEnd(Integer rangeEnd) {
        this.rangeEnd = rangeEnd;
    }


    private String keyword;
    private Integer rangeStart;
    private String region;
    private String code;

    private Integer pageSize;
    private Integer rangeEnd;
}

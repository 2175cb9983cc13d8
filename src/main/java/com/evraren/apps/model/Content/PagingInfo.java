/*
 * Carries paging state that Gson reads from JSON, covering item and page counts, the current,
 * adjacent and total page numbers, and a String key. Values are stored as received. Nothing here
 * derives one value from another or checks that page numbers are in range.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagingInfo {

    @Expose
    @SerializedName("countItem")
    private Integer countItem;
    @Expose
    @SerializedName("currentPage")
    private Integer currentPage;
    @Expose
    @SerializedName("key")
    private String key;
    /**
     * nextPage and prevPage are boxed, so a JSON null stays null, and unboxing to int without a
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("nextPage")
    private Integer nextPage;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    @Expose
    @SerializedName("prevPage")
    private Integer prevPage;
    /**
     * Taken as received. For example, countItem 45 with pageSize 10 gives 5 by ceiling division,
     * but this class neither checks nor derives that.
     */
    @Expose
    @SerializedName("totalPage")
    private Integer totalPage;

    public Integer getCountItem() {
        return countItem;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public String getKey() {
        return key;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPrevPage() {
        return prevPage;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setCountItem(Integer countItem) {
        this.countItem = countItem;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPrevPage(Integer prevPage) {
        this.prevPage = prevPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

}

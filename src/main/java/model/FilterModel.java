/*
 * Holds the fields of a deposit archive filter as plain getters and setters, with no checks; every
 * field starts as null.
 */
package model;

/**
 * The marketer deposit archive's filter (ArchiveFilterFragment). Status and money type are spinner
 * positions; the dates are the picked days as shown ("1400/1/5").
 */
public class FilterModel {

    /**
     * Boxed Integers, so an unset field (null) differs from spinner position 0; a caller that
     * unboxes one into an int while it is still null would throw.
     */
    private Integer status;
    private Integer moneyType;
    private Integer traceCode;
    /**
     * The dates are kept as the strings they were given, with no parsing, so any ordering of start
     * and end is up to the caller.
     */
    private String startDate;
    private String endDate;
    private String startDateLabel;
    private String endDateLabel;
    /**
     * Free search text, null until set and not trimmed here.
     */
    private String searchText;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(Integer moneyType) {
        this.moneyType = moneyType;
    }

    public Integer getTraceCode() {
        return traceCode;
    }

    public void setTraceCode(Integer traceCode) {
        this.traceCode = traceCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDateLabel(String startDateLabel) {
        this.startDateLabel = startDateLabel;
    }

    public void setEndDateLabel(String endDateLabel) {
        this.endDateLabel = endDateLabel;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}

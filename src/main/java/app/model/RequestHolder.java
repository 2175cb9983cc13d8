/*
 * A plain mutable holder shared through AppUtils.listingDetailModel. It checks nothing, so each
 * string is null and each flag false until set. Each date has a value field and a separate text
 * field, set independently, so the two can disagree.
 */
package app.model;

/**
 * The transactions filter (TransactionFilterFragment) and the package whose transactions are shown
 * (PackageListAdapter sets its id; null shows all).
 */
public class RequestHolder {

    private String id;
    /**
     * payMobile and payWallet are independent flags; both can be true, or both false, at the same
     * time.
     */
    private boolean payMobile;
    private boolean payWallet;
    private String startDate;
    private String endDate;
    private String startDateText;
    private String endDateText;
    private String payCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPayMobile() {
        return payMobile;
    }

    public void setPayMobile(boolean payMobile) {
        this.payMobile = payMobile;
    }

    public boolean isPayWallet() {
        return payWallet;
    }

    public void setPayWallet(boolean payWallet) {
        this.payWallet = payWallet;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Stored exactly as given. Nothing here checks the format, or whether the start date comes
     * before the end date.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Same as the start date: no check on format or order.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDateText() {
        return startDateText;
    }

    public void setStartDateText(String startDateText) {
        this.startDateText = startDateText;
    }

    public String getEndDateText() {
        return endDateText;
    }

    public void setEndDateText(String endDateText) {
        this.endDateText = endDateText;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}

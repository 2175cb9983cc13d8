// A stand-in for the library ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog),
// which no registry serves: the date that the picker dialog hands to its Listener. Only the members
// the app calls.
package ir.hamsaa.persiandatepicker.api;

import java.util.Date;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class PersianPickerDate {

    private final PersianDate date;

    public PersianPickerDate(PersianDate date) {
        this.date = date;
    }

    public int getPersianYear() {
        return date.getShYear();
    }

    public int getPersianMonth() {
        return date.getShMonth();
    }

    public int getPersianDay() {
        return date.getShDay();
    }

    public long getTimestamp() {
        return date.getTime();
    }

    public Date getGregorianDate() {
        return date.toDate();
    }

    public String getPersianLongDate() {
        return new PersianDateFormat("l j F Y").format(date);
    }

    public boolean isLeapYear() {
        return date.isLeap();
    }

    /** Called by the app (ExpertFormActivity) though not part of the library's published interface. */
    public boolean isToday() {
        PersianDate today = new PersianDate();
        return today.getShYear() == date.getShYear() && today.getShMonth() == date.getShMonth()
                && today.getShDay() == date.getShDay();
    }
}

/*
 * Implements DateModel on top of one mutable PersianDate, which starts at the current moment.
 * setTimeMillis and setDate replace that object, while setTime edits its Persian year, month and
 * day in place. The getters read its fields or format it with the patterns "Y/m/d" and "H:i".
 */
package app.time;

import java.util.Date;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;
import model.DateModel;

public class DateTimeHolder implements DateModel {

    private PersianDate calendar = new PersianDate();


    @Override
    public void setTimeMillis(Long newTime) {
        calendar = new PersianDate(newTime);
    }

    @Override
    public String getDateString() {
        return new PersianDateFormat("Y/m/d").format(calendar);
    }

    @Override
    public int getDayOfMonth() {
        return calendar.getShDay();
    }

    @Override
    public void setDate(Date date) {
        calendar = new PersianDate(date);
    }

    @Override
    public void setTime(int year, int month, int day) {
        // Hour and minute are kept, because only the date fields of the existing object change,
        // applied as year, then month, then day.
        calendar.setShYear(year);
        calendar.setShMonth(month);
        calendar.setShDay(day);
    }

    @Override
    public Date getDate() {
        return calendar.toDate();
    }

    @Override
    public String format() {

        // Joins the date string, day of month, "H:i" time and minute with two spaces each, so the
        // minute appears both inside the time string and on its own.
        return getDateString() + "  " + getDayOfMonth() + "  " + getTimeString() + "  " + getMinute();
    }

    @Override
    public int getHour() {
        return calendar.getHour();
    }

    @Override
    public String getTimeString() {
        return new PersianDateFormat("H:i").format(calendar);
    }

    @Override
    public int getMinute() {
        return calendar.getMinute();
    }

    @Override
    public long getTimeMillis() {
        return calendar.getTime();
    }
}

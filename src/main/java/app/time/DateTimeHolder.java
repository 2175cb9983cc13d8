package app.time;

import java.util.Date;

import dates.PersianDate;
import model.DateModel;

/**
 * Every setter either replaces or edits this one calendar, and all getters read from it.
 */
public class DateTimeHolder implements DateModel {

    /**
     * Created at construction, so the getters work before any setter is called.
     */
    private PersianDate calendar = new PersianDate();


    @Override
    public void setTimeMillis(Long newTime) {
        calendar = new PersianDate(newTime);
    }

    @Override
    public String getDateString() {
        return calendar.getDateString();
    }

    @Override
    public int getDayOfMonth() {
        return calendar.getDayOfMonth();
    }

    @Override
    public void setDate(Date date) {
        calendar = new PersianDate(date);
    }

    /**
     * Edits the existing calendar field by field instead of replacing it as setDate and
     * setTimeMillis do.
     */
    @Override
    public void setTime(int year, int month, int day) {
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
    }

    @Override
    public Date getDate() {
        return calendar.toDate();
    }

    @Override
    public String format() {

        // Joins date string, day of month, time string and minute, separated by two spaces.
        return getDateString() + "  " + getDayOfMonth() + "  " + getTimeString() + "  " + getMinute();
    }

    @Override
    public int getHour() {
        return calendar.getHour();
    }

    @Override
    public String getTimeString() {
        return calendar.getTimeString();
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

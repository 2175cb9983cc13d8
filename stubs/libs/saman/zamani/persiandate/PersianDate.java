// A stand-in for the library saman.zamani.persiandate (com.github.samanzamani:PersianDate), which
// no registry serves. It holds one moment and shows it in the Persian (Solar Hijri) calendar; only
// the members the app calls.
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class PersianDate {

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // Indexed by Calendar.DAY_OF_WEEK (1 = Sunday ... 7 = Saturday).
    private static final String[] DAY_NAMES = {"", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنجشنبه", "جمعه", "شنبه"};
    // Remainders of the year by 33 that are leap years (the 33-year rule of the calendar).
    private static final int[] LEAP_REMAINDERS = {1, 5, 9, 13, 17, 22, 26, 30};
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    // 1 Farvardin 1403 fell on 20 March 2024: the offset between Unix epoch days and day numbers
    // counted from 1 Farvardin of year 1.
    private static final long EPOCH_OFFSET = utcEpochDay(2024, 3, 20) - dayNumber(1403, 1, 1);

    private long time;
    private int shYear;
    private int shMonth;
    private int shDay;

    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(Long timeInMilliSecond) {
        setTime(timeInMilliSecond);
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public void setShYear(int year) {
        setShDate(year, shMonth, shDay);
    }

    public void setShMonth(int month) {
        setShDate(shYear, month, shDay);
    }

    public void setShDay(int day) {
        setShDate(shYear, shMonth, day);
    }

    public int getHour() {
        return local().get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return local().get(Calendar.MINUTE);
    }

    public int getSecond() {
        return local().get(Calendar.SECOND);
    }

    public Long getTime() {
        return time;
    }

    public Date toDate() {
        return new Date(time);
    }

    public String monthName() {
        return MONTH_NAMES[shMonth - 1];
    }

    public String dayName() {
        return DAY_NAMES[local().get(Calendar.DAY_OF_WEEK)];
    }

    public boolean isLeap() {
        return isLeap(shYear);
    }

    private void setTime(long millis) {
        time = millis;
        Calendar c = local();
        long n = utcEpochDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH)) - EPOCH_OFFSET;
        int y = (int) (n * 33 / 12053) + 1;
        while (dayNumber(y + 1, 1, 1) <= n) {
            y++;
        }
        while (dayNumber(y, 1, 1) > n) {
            y--;
        }
        int dayOfYear = (int) (n - dayNumber(y, 1, 1));
        shYear = y;
        if (dayOfYear < 186) {
            shMonth = dayOfYear / 31 + 1;
            shDay = dayOfYear % 31 + 1;
        } else {
            shMonth = (dayOfYear - 186) / 30 + 7;
            shDay = (dayOfYear - 186) % 30 + 1;
        }
    }

    /** Moves to the given Persian date, keeping the time of day; a day past the month's end is cut to it. */
    private void setShDate(int year, int month, int day) {
        int last = month <= 6 ? 31 : (month <= 11 || isLeap(year) ? 30 : 29);
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis((dayNumber(year, month, Math.min(day, last)) + EPOCH_OFFSET) * DAY_MS);
        Calendar c = local();
        c.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        setTime(c.getTimeInMillis());
    }

    private Calendar local() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c;
    }

    private static boolean isLeap(int year) {
        int r = Math.floorMod(year, 33);
        for (int leap : LEAP_REMAINDERS) {
            if (leap == r) {
                return true;
            }
        }
        return false;
    }

    /** Days from 1 Farvardin of year 1 to the given Persian date. */
    private static long dayNumber(int year, int month, int day) {
        long before = year - 1;
        long leaps = Math.floorDiv(before, 33) * 8;
        for (int leap : LEAP_REMAINDERS) {
            if (leap <= Math.floorMod(before, 33)) {
                leaps++;
            }
        }
        int daysBeforeMonth = month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7);
        return 365 * before + leaps + daysBeforeMonth + day - 1;
    }

    /** Days from 1 January 1970 to the given Gregorian date. */
    private static long utcEpochDay(int year, int month, int day) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month - 1, day);
        return Math.floorDiv(utc.getTimeInMillis(), DAY_MS);
    }
}

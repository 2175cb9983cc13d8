// A stand-in for the library saman.zamani.persiandate (com.github.samanzamani:PersianDate), which
// no registry serves. It writes a PersianDate with a PHP-date-like pattern; only the members the
// app calls.
package saman.zamani.persiandate;

public class PersianDateFormat {

    private final String pattern;

    public PersianDateFormat() {
        this("l j F Y H:i:s");
    }

    /**
     * Pattern letters: Y year, y two-digit year, m/n month with/without a leading zero, d/j day
     * with/without a leading zero, F month name, l weekday name, H hour, i minute, s second.
     * Any other character is copied as it is.
     */
    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y': out.append(date.getShYear()); break;
                case 'y': out.append(twoDigits(date.getShYear() % 100)); break;
                case 'm': out.append(twoDigits(date.getShMonth())); break;
                case 'n': out.append(date.getShMonth()); break;
                case 'd': out.append(twoDigits(date.getShDay())); break;
                case 'j': out.append(date.getShDay()); break;
                case 'F': out.append(date.monthName()); break;
                case 'l': out.append(date.dayName()); break;
                case 'H': out.append(twoDigits(date.getHour())); break;
                case 'i': out.append(twoDigits(date.getMinute())); break;
                case 's': out.append(twoDigits(date.getSecond())); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}

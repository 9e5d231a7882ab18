package widget.view;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for "yyyy-M-d" strings: compare(x, y) is 1 when x is a later day than y; nextDay(x)
 * is the day after x.
 */
public class DateHelper {

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
    }

    public static int compare(String first, String second) {
        try {
            Date a = format().parse(first);
            Date b = format().parse(second);
            return a.compareTo(b);
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String nextDay(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format().parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            return format().format(calendar.getTime());
        } catch (ParseException e) {
            return date;
        }
    }
}

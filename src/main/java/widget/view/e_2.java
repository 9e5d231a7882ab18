package widget.view;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for "yyyy-M-d" strings: a(x, y) is 1 when x is a later day than y; a(x) is the day
 * after x.
 */
public class e_2 {

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
    }

    public static int a(String first, String second) {
        try {
            Date a = format().parse(first);
            Date b = format().parse(second);
            return a.compareTo(b);
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String a(String date) {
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

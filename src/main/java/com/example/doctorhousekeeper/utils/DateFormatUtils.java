package com.example.doctorhousekeeper.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them.
 */
public class DateFormatUtils {

    /** "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" when withTime. */
    public static String long2Str(long millis, boolean withTime) {
        String pattern = withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}

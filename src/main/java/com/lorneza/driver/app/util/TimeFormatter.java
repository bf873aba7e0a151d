/*
 * Static helpers that format and parse times with a pattern the caller gives, in the device's
 * default locale.
 */
package com.lorneza.driver.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and parses times with a date pattern such as "yyyy-MM-dd HH:mm".
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static Date now() {
        return new Date();
    }

    public static String format(String pattern, Date time) {
        // A fresh SimpleDateFormat is made on every call, because one instance is not safe to
        // share across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time);
    }

    /**
     * The time the text gives in the pattern, or null when it does not match.
     */
    public static Date parse(String pattern, String text) {
        try {
            // SimpleDateFormat.parse reads from the start of the text and ignores anything after a
            // match, so text with trailing characters still gives a date.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}

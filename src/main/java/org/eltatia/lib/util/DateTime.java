package org.eltatia.lib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds only static helpers; it is abstract so it is never created.
 */
public abstract class DateTime {

    /**
     * Creates a Date object based on date string provided
     * 
     * @param format Format of date string
     * @param date Date string to parse
     * @return Date object
     * @throws ParseException If unable to parse date string
     */
    public static Date parseDate(String format, String date) throws ParseException {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe, so
        // sharing one would break concurrent callers. Parsing uses the default time zone and
        // locale, and may stop before the end of the string without error.
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.parse(date);
    }

    /**
     * Parses the date string provided into milliseconds from UNIX time
     * 
     * @param format Format of date string
     * @param date Date string to parse
     * @return Milliseconds from UNIX time
     * @throws ParseException If unable to parse date string
     */
    public static long parseTimeMillis(String format, String date) throws ParseException {
        return parseDate(format, date).getTime();
    }

    /**
     * Parses the date string provided into seconds from UNIX time
     * 
     * @param format Format of date string
     * @param date Date string to parse
     * @return Seconds from UNIX time
     * @throws ParseException If unable to parse date string
     */
    public static long parseUNIXTime(String format, String date) throws ParseException {
        // Integer division truncates toward zero, so 1999 ms gives 1 s and -1500 ms gives -1 s,
        // not -2.
        return (parseTimeMillis(format, date) / 1000);
    }

}

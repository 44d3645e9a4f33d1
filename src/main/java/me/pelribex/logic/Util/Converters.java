/*
 * Conversions that avoid throwing: text to int, object to text, null Boolean to false, Calendar to
 * compact text, and reformatting of database date-time strings.
 */
package me.pelribex.logic.Util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Converters {

    /**
     * null or blank gives 0. Surrounding spaces are trimmed, so " 42 " gives 42. Non-numeric or
     * out-of-int-range text such as "99999999999" is caught and also gives 0.
     */
    public static int StringToInt(String Value) {
        if (Functions.IsNullOrWhiteSpace(Value)) {
            return 0;
        } else {
            try {
                return Integer.valueOf(Value.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0;
            }
        }

    }

    public static String ObjectToString(Object value) {
        if (value == null) {
            return null;
        } else {
            return value.toString();
        }
    }

    public static boolean NullChecker(Boolean b) {
        return b == null ? false : b;
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1. No field is zero-padded, so minute 7 prints as
     * 7, not 07.
     */
    public static String ParseCalenderToString(Calendar calendarDate) {
        return calendarDate.get(Calendar.YEAR) + "-" +
                (calendarDate.get(Calendar.MONTH) + 1) + "-" +
                calendarDate.get(Calendar.DAY_OF_MONTH) + " " +
                calendarDate.get(Calendar.HOUR_OF_DAY) + ":" +
                calendarDate.get(Calendar.MINUTE) + ":" +
                calendarDate.get(Calendar.SECOND) + "." +
                calendarDate.get(Calendar.MILLISECOND);

    }

    /**
     * Year, month and day are joined with no separators or padding, so the string's length varies
     * with the date.
     */
    public static String ParseCalenderToPOPsDate(Calendar calendarDate) {
        return "" + calendarDate.get(Calendar.YEAR) +
                (calendarDate.get(Calendar.MONTH) + 1) +
                calendarDate.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Expects text like 2021-03-05T14:30:00.000 and rewrites it as "dd MMM yyyy hh:mm:ss" on a
     * 12-hour clock. If parsing fails, date keeps its new Date() value, so the current time is
     * formatted instead.
     */
    public static String ParseMSSQLDateTime(String oldDate) {

        Date date = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        try {
            date = simpleDateFormat.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.v("Exception", e.getLocalizedMessage());
        }

        simpleDateFormat.applyPattern("dd MMM yyyy hh:mm:ss");

        if (date != null) {
            return simpleDateFormat.format(date);
        } else {
            return "No date found";
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text. Any failure, null input included, falls back to
     * 2000-01-01 00:00:00 local time, so callers get a Date even for bad input.
     */
    public static Date ParseMSSQLDateTimeToDate(String oldDate) {

        Date date = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = simpleDateFormat.parse(oldDate);
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("Exception", e.getLocalizedMessage());
            try {
                date = simpleDateFormat.parse("2000-01-01 00:00:00");
            } catch (Exception exception) {
                e.printStackTrace();
            }
        }

        simpleDateFormat.applyPattern("dd MMM yyyy hh:mm:ss");

        return date;

    }

}

package com.raltedor.platformapplication.bindings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    public static long toSeconds(long millis) {
        // Divides by 1000 as a double and truncates toward zero, so 1999 ms gives 1.
        return (long) (millis / Math.pow(10, 3));
    }

    /**
     * Time left until an end time given as "yyyy-MM-dd HH:mm:ss", written as "2d 5h", "5h 30m" or
     * "30m". Returns null when the end time is missing, can't be read or has passed. With utc set
     * the end time is read as UTC, else in the device's time zone.
     */
    public static String formatTimeLeft(String endTime, boolean utc) {
        if (endTime == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        Date end;
        try {
            end = format.parse(endTime);
        } catch (ParseException e) {
            return null;
        }
        long left = toSeconds(end.getTime() - System.currentTimeMillis());
        if (left <= 0) {
            return null;
        }
        long days = left / 86400;
        long hours = (left % 86400) / 3600;
        long minutes = (left % 3600) / 60;
        if (days > 0) {
            return days + "d " + hours + "h";
        }
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }
}

package com.raltedor.platformapplication.bindings;

public class TimeUtils {
    public static long toSeconds(long millis) {
        // Divides by 1000 as a double and truncates toward zero, so 1999 ms gives 1.
        return (long) (millis / Math.pow(10, 3));
    }
}

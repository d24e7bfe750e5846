/*
 * Adds nothing over FormatUtils.toDayMonthYear, so the date format and its null handling live in
 * that method.
 */
package com.raltedor.platformapplication.bindings;

/** Dates as reviews show them. */
public final class DateUtils {

    private DateUtils() {
    }

    /** A review's ISO time ("2024-03-05T10:00:00Z") as its day ("05-03-2024"); null gives "". */
    public static String formatReviewDate(String createdAt) {
        return FormatUtils.toDayMonthYear(createdAt);
    }
}

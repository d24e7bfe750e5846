/*
 * Static helpers that turn server strings into display text: URL path segments into keyword links,
 * date and time strings between formats and zones, prices and decimals, phone numbers,
 * capitalization, HTML into styled text, and HTTP failures into user-facing messages. Each date
 * helper builds its own SimpleDateFormat inside the call, so no formatter is shared across
 * threads. Most helpers catch parse failures and return a fallback instead of throwing, and the
 * fallback differs by method: the input, an empty string, zero, null or the current time.
 */
package com.raltedor.platformapplication.bindings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.raltedor.platformapplication.base.configurations.ZSLocale;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.scarlet.R;

import retrofit2.HttpException;

import java.math.RoundingMode;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

import org.json.JSONObject;

public class FormatUtils {
    /**
     * Path segments that toKeywordUrl treats as link types; the lookup is exact and
     * case-sensitive.
     */
    public static Set<String> urlPathKeywords = new HashSet<String>() {{
        add("product");
        add("tag");
        add("category");
        add("brand");
    }};

    /**
     * Joins the first segment, in path order, that is in urlPathKeywords to the last segment. For
     * "shop/category/fruits" the parts are shop, category and fruits, so the result is
     * "category?url=fruits". Null or empty text, text without a slash, and a path with no keyword
     * segment all give an empty string.
     */
    public static String toKeywordUrl(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }

        String[] parts = text.split("/");

        if (parts.length <= 1) {
            return "";
        }

        for (String match : parts) {
            if (urlPathKeywords.contains(match)) {
                return match + "?url=" + parts[parts.length - 1];
            }
        }

        return "";
    }

    // Reads the hour and minute from a "yyyy-MM-ddTHH:mm..." string and formats them as 12-hour time
    public static String toTwelveHourTime(String dateTime) {
        // Characters 11-12 are the hour and 14-15 the minute. Hour 15 and minute 5 give "3:05PM",
        // hour 12 and minute 30 give "12:30PM", and hour 0 and minute 0 give "12:00AM".
        // Non-numeric characters in those positions give "0:00".
        int hours;
        int minutes;
        try {
            hours = Integer.parseInt(dateTime.substring(11, 13));
            minutes = Integer.parseInt(dateTime.substring(14, 16));
        } catch (NumberFormatException e) {
            return "0:00";
        }

        String minutesText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        if (hours >= 12) {
            return (hours > 12 ? hours - 12 : hours) + ":" + minutesText + "PM";
        }
        return (hours == 0 ? "12" : String.valueOf(hours)) + ":" + minutesText + "AM";
    }

    public static String monthAbbreviation(String date) {
        // Characters 5-6 are read as a month number. "03" picks index 2 of the default locale's
        // month names and keeps its first three letters in upper case. A non-numeric or
        // out-of-range month gives an empty string through the catch.
        String month = date.substring(5, 7);
        try {
            return new DateFormatSymbols().getMonths()[Integer.parseInt(month) - 1].substring(0, 3).toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }

    // Returns the last run of digits that is at least minLength long
    public static String extractNumber(String text, int minLength) {
        // Each digit run is checked in order, and a later run that qualifies overwrites an earlier
        // one. With minLength 3, "ref 12 code 34567" gives "34567". When no run qualifies, the
        // result stays empty.
        Matcher matcher = Pattern.compile("([0-9]+)").matcher(text);
        String number = "";
        while (matcher.find()) {
            if (matcher.group().length() >= minLength) {
                number = matcher.group().replaceAll("\\s", "");
            }
        }
        return number;
    }

    /**
     * The text is read as UTC, and characters after the seconds are not parsed and do not cause a
     * failure. Null, empty or unreadable input gives 0.
     */
    public static long toEpochMillis(String dateTime) {
        if (dateTime != null && !dateTime.isEmpty()) {
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return inputFormat.parse(dateTime).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }

    public static boolean isAfter(String first, String second) {
        // Both strings are read in the device time zone, so the zone cannot change the comparison.
        // Equal times, or either string being unreadable, give false.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date firstDate = inputFormat.parse(first);
            Date secondDate = inputFormat.parse(second);
            if (firstDate != null && secondDate != null) {
                return firstDate.after(secondDate);
            }
        } catch (ParseException ignored) {
        }
        return false;
    }

    public static String invalidCouponMessage(Context context) {
        return ResourceUtils.getString(context, R.string.invalid_coupon_message);
    }

    /**
     * The input is read as UTC and written in the device's default zone and locale as day, short
     * month and year, then 12-hour time with the am/pm marker. Unreadable text is returned
     * unchanged.
     */
    public static String formatDateTime(String dateTime) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            java.util.Date date = inputFormat.parse(dateTime);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy - hh:mm a", Locale.getDefault());
            return outputFormat.format(date);
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * The current time is created before parsing, so it remains the result when the date can't be
     * read.
     */
    public static java.util.Date parseDateOrNow(String dateStr) {
        java.util.Date date = new Date();
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            date = inputFormat.parse(dateStr);
        } catch(ParseException e) {
        }
        return date;
    }

    public static String weekdayName(String dateStr) {
        // Returns the short weekday name in the default locale, or an empty string when the text
        // can't be read.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dddd");
        Date date;
        try {
            date = inputFormat.parse(dateStr);
        } catch (ParseException e) {
            return "";
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat("EE");
        return outputFormat.format(date);
    }

    public static Double percentChange(Double before, Double sp) {
        // This is the percentage drop from before to sp. Before 200 and sp 150 give (50 / 200) *
        // 100 = 25.0, and an sp above before gives a negative result.
        return (before - sp) / before * 100;
    }

    public static String errorMessage(Context context, Throwable error) {
        // Only an HTTP 413 gets its own fixed English text; every other error, HTTP or not, maps
        // to the generic API error string.
        if (error instanceof HttpException && ((HttpException) error).code() == 413) {
            return "Request entity too large. Please try a smaller file.";
        } else {
            return ResourceUtils.getString(context, R.string.api_error_message);
        }
    }

    public static String responseErrorMessage(Context context, Response response, AccountFragment.Language language) {
        // The message is chosen from the HTTP status and, for statuses below 500, from the
        // "message" field of the JSON body.
        int serverCode = response.code();
        JSONObject responseObject = new JSONObject();

        try {
            // Reading the body consumes it, so the caller can't read it again. If the body is
            // missing or isn't a JSON object, the empty object stays in place and the default
            // message is used.
            responseObject = new JSONObject(response.body().string());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 504 is tested before the general 5xx check so that a timeout gets its own message
        // instead of the server-error one.
        if (serverCode == 504) {
            return ResourceUtils.getString(context, R.string.timeout_error_message);
        } else if (serverCode >= 500) {
            return ResourceUtils.getString(context, R.string.server_error_message);
        } else {
            String defaultMessage = ResourceUtils.getString(context, R.string.api_error_message);
            // The "message" value, or the generic API error text when that field is absent, goes
            // through localizeServerMessage.
            String englishMessage = JsonUtils2.optStringWithDefault(responseObject, "message", defaultMessage);

            return localizeServerMessage(englishMessage, language);
        }
    }

    public static String formatDate(Date date) {
        // The date is formatted in the device time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    // Parses a UTC timestamp and formats its date in the GMT offset given as the first list entry
    public static String formatDateInTimeZone(String timeStamp, List<String> timeZone) {
        if (timeStamp == null)
            return "";

        SimpleDateFormat actualFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        actualFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        // The first list entry is an offset such as "+05:30", which gives the ID "GMT+05:30"; an
        // ID that TimeZone can't recognize gives plain GMT.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + timeZone.get(0)));

        // If parsing fails, the original timestamp is returned as it is.
        String formattedTime = timeStamp;
        try {
            Date date = actualFormat.parse(timeStamp);
            formattedTime = dateFormat.format(date);
        } catch (ParseException ignored) {
        }

        return formattedTime;
    }

    public static String toIsoDate(String timeStamp) {
        if (timeStamp == null)
            return "";

        // No zone is set on either formatter, so both parse and format in the device zone.
        // Unreadable text is returned unchanged.
        SimpleDateFormat actualFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        String formattedTime = timeStamp;
        try {
            Date date = actualFormat.parse(timeStamp);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            formattedTime = dateFormat.format(date);
        } catch (ParseException ignored) {
        }

        return formattedTime;
    }
    public static String toDayMonthYear(String timeStamp) {
        if (timeStamp == null)
            return "";

        // The input is read the same way as in toIsoDate, but the output is written day first as
        // dd-MM-yyyy.
        SimpleDateFormat actualFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        String formattedTime = timeStamp;
        try {
            Date date = actualFormat.parse(timeStamp);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            formattedTime = dateFormat.format(date);
        } catch (ParseException ignored) {
        }

        return formattedTime;
    }

    public static String reformatDate(String timeStamp) {
        if (timeStamp == null)
            return "";

        // Reorders a plain yyyy-MM-dd date to dd-MM-yyyy; unreadable text is returned unchanged.
        SimpleDateFormat actualFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedTime = timeStamp;

        try {
            Date date = actualFormat.parse(timeStamp);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            formattedTime = dateFormat.format(date);
        } catch (ParseException ignored) {
        }

        return formattedTime;
    }

    private static String localizeServerMessage(String englishMessage, AccountFragment.Language language) {
        // server messages may take the form: "error_code : error description"
        String[] messageParts = englishMessage.contains(":") ? englishMessage.split(":", 2) : null;

        // A split with limit 2 cuts only at the first colon, so "E12 : Item not found: try again"
        // keeps "Item not found: try again" after trimming.
        if (messageParts != null)
            englishMessage = messageParts[1];

        englishMessage = englishMessage.trim();
        // The trimmed text, with the "server_error_messages" group and the language, goes to
        // ZSLocale.getArabicText, and that call's result is returned as is.
        String arabicMessage = ZSLocale.getArabicText("server_error_messages", englishMessage, language);

        return arabicMessage;
    }

    /**
     * @param price double value
     * @return formatted price which will have at most 2 decimal places
     * 10.338 -> 10.33
     * 1.0 -> 1
     */
    public static String formatPrice(Double price) {
        if (price == null) {
            return "0";
        }

        // DOWN truncates toward zero instead of rounding, so -1.239 gives "-1.23". The optional #
        // digits drop trailing zeros, so 2.50 gives "2.5". The decimal separator follows the
        // device locale.
        DecimalFormat df = new DecimalFormat("#.##");
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(price);
    }

    public static String formatDecimal(double value, int decimalPlace) {
        if (decimalPlace < 0) throw new IllegalArgumentException();

        // Rounds to decimalPlace digits and shows exactly that many decimals. For 3.14159 with
        // places 3, the value is 3.142 and it prints as "3.142".
        long factor = (long) Math.pow(10, decimalPlace);
        value = value * factor;
        // Math.round sends halves up: 1.25 with one place becomes 12.5, rounds to 13 and prints as
        // "1.3". String.format uses the device locale's decimal separator.
        double tmp = Math.round(value);
        return String.format("%." + decimalPlace + "f", tmp / factor);
    }

    /**
     * The value is first rounded to decimalPlace digits, then integer division by the factor drops
     * every fractional digit. With 2.76 and one place, 27.6 rounds to 28 and 28 / 10 is 2, giving
     * "2". With zero places, 2.5 rounds to 3.
     */
    public static String formatRoundedInteger(double value, int decimalPlace) {
        if (decimalPlace < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, decimalPlace);
        value = value * factor;
        int tmp = (int) Math.round(value);
        return String.format("%1$d", (int) (tmp / factor));
    }

    public static String formatUtcTimeAs12h(String utcTime) {
        // Neither formatter has a zone set, so the hour and minute are shown as written in the
        // text; a time part of 15:05 gives "03:05 PM" in an English locale. Null or empty input
        // gives an empty string, and unreadable text gives null.
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        SimpleDateFormat outputFormatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        try {
            if (utcTime != null && !utcTime.isEmpty()) {
                return outputFormatter.format(inputFormatter.parse(utcTime));
            }
            return "";

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String popularLabel(String term) {
        // The term is capitalized first, so "shoes" gives "Popular Shoes".
        return "Popular " + capitalizeWord(term);
    }

    public static String capitalizeWord(String word) {
        // Upper-cases the first character and lower-cases the rest, so "hELLO" gives "Hello". Null
        // and empty input come back unchanged, and any exception gives an empty string.
        try {
            if (word == null || word.isEmpty())
                return word;

            if (word.length() == 1)
                return word.toUpperCase();

            return word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatPhone13(String phone13) {
        // Only a 13-character string is split into groups of 3, 3, 3 and 4 joined by spaces, so
        // "ABCDEFGHIJKLM" gives "ABC DEF GHI JKLM". Null input and any other length are returned
        // unchanged.
        if (phone13 == null || phone13.length() != 13)
            return phone13;

        return phone13.substring(0, 3) + " " + phone13.substring(3, 6) + " " + phone13.substring(6, 9) + " " + phone13.substring(9, 13);
    }

    public static String formatInternationalPhone(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return phoneNumber;
        }

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // With no default region, the number must carry its country code, as with a leading
            // '+'. Otherwise parsing fails and the input is returned unchanged.
            return phoneUtil.format(phoneUtil.parse(phoneNumber, null), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        return phoneNumber;
    }


    /**
     * <p>
     * Warning: Input should be in UTC time format.
     */
    @SuppressLint("SimpleDateFormat")
    public static String timeUntil(String epochTime, boolean daysOnly) {
        try {
            long currentUtcTime = System.currentTimeMillis(); // time in milliseconds

            SimpleDateFormat outputFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            outputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = outputFormatter.parse(epochTime);
            Objects.requireNonNull(date);
            // This is the number of seconds until the end time. A time now or in the past gives
            // null, as does null or unreadable input through the catch below.
            long diff = (date.getTime() - currentUtcTime) / 1000;
            if (diff <= 0) {
                return null;
            }

            // 90061 seconds left splits into 1 day with 3661 remaining, which is 1 hour and 1
            // minute, giving "1 days 1 hours 1 minutes " with a trailing space. Leftover seconds
            // are dropped and zero parts are skipped, so less than a minute left gives an empty
            // string.
            long days = diff / (24 * 3600);
            long remaining = diff % ((24 * 3600));
            long hours = remaining / 3600;
            long minutes = (remaining % 3600) / 60;

            String breakdown = "";
            if (days != 0) {
                breakdown = days + " days ";
            }
            // With daysOnly, only the day part is kept, so less than a day left gives an empty
            // string.
            if (!daysOnly) {
                if (hours != 0) {
                    breakdown += hours + " hours ";
                }
                if (minutes != 0) {
                    breakdown += minutes + " minutes ";
                }
            }

            return breakdown;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads yyyy-MM-dd and writes day, short month and year; three y letters still print the full
     * year. Unreadable text is returned unchanged.
     */
    public static String formatShortDate(String dateString) {
        try {
            SimpleDateFormat inputFormat;
            inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = inputFormat.parse(dateString);

            SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM yyy", Locale.getDefault());
            dateString = outputFormat.format(date);

        } catch (ParseException e) {
            return dateString;
        }

        return dateString;
    }

    /**
     * Reads a date with a time of day but keeps only the date in the output; unreadable text is
     * returned unchanged.
     */
    public static String formatDateTimeShort(String dateString) {
        try {
            SimpleDateFormat inputFormat;
            inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = inputFormat.parse(dateString);

            SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            dateString = outputFormat.format(date);

        } catch (ParseException e) {
            return dateString;
        }

        return dateString;
    }

    /**
     * The epoch milliseconds are boxed to a Long, which DateFormat.format accepts as a Number, and
     * the date is shown in the device time zone.
     */
    public static String formatEpochDate(long epoch) {
        SimpleDateFormat dateSimpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return dateSimpleDateFormat.format(epoch);
    }

    /**
     * Same as formatShortDate, but with a two-digit year.
     */
    public static String formatDateShortYear(String dateString) {
        try {
            SimpleDateFormat inputFormat;
            inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = inputFormat.parse(dateString);

            SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM yy", Locale.getDefault());
            dateString = outputFormat.format(date);

        } catch (ParseException e) {
            return dateString;
        }

        return dateString;
    }

    /**
     * Null becomes empty text. From Android N, the flags add line breaks after headings, divs,
     * blockquotes, lists and list items in compact mode. Earlier releases use the legacy parser,
     * with HtmlTagHandler receiving the tags the platform doesn't handle itself.
     */
    public static Spanned toHtmlSpanned(String description) {
        if (description == null) {
            description = "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(description, Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(description, null, new HtmlTagHandler());
        }

    }

    public static String convertIsoToDateTime(String isoDateTime) {
        // XXX accepts an offset such as "+05:30" or "Z", and the output is in the device time
        // zone. Unreadable text gives an empty string.
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault());
        SimpleDateFormat sdfOutput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            java.util.Date date = sdfInput.parse(isoDateTime);
            return sdfOutput.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * A slot time of the day ("HH:mm" or "HH:mm:ss", 24-hour) in 12-hour form: "15:05:00" gives
     * "3:05 PM". Text that isn't such a time is returned as it is.
     */
    public static String formatTimeAmPm(String time) {
        try {
            // Parsing stops after the minutes, so trailing seconds are ignored. Null input raises
            // NullPointerException, which is caught and returns null. The English locale keeps the
            // AM/PM markers the same on every device.
            return new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time));
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /** Each word starts with a capital: "shipping address" gives "Shipping Address". */
    public static String formatTitle(String title) {
        if (title == null || title.isEmpty()) return title;
        StringBuilder result = new StringBuilder();
        // Limit -1 keeps empty pieces, so repeated, leading and trailing spaces survive: "a  b"
        // gives "A  B". Only the first letter changes, and unlike in capitalizeWord the rest keeps
        // its case.
        for (String word : title.split(" ", -1)) {
            if (result.length() > 0) result.append(' ');
            result.append(word.isEmpty() ? word : word.substring(0, 1).toUpperCase() + word.substring(1));
        }
        return result.toString();
    }

    /**
     * Both name helpers apply formatTitle unchanged.
     */
    public static String formatName(String name) {
        return formatTitle(name);
    }

    public static String formatStoreName(String storeName) {
        return formatTitle(storeName);
    }
}

/*
 * Helpers for date and money text. ISO date strings are parsed with java.time, then shifted or
 * reformatted with the shared formatters built in the static block. When the formatting helpers
 * hit a parse failure, they return the input unchanged. Money formatting goes through
 * CurrencyFormat, where a masked-amounts setting can hide the value. Decimal input is normalized
 * and parsed before it reaches the amount parser. Several public methods are thin aliases of one
 * another, such as plusDays for addDays and formatMoney for formatAmount.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class DateStringUtils {
    public static final List stringList = ListFactory.of(new String[]{"", "", "", "", "", "", "", ""});
    public static final Locale appLocale;
    public static final Pattern2 firstPattern;
    public static final Pattern2 secondPattern;
    /**
     * fullDateFormatter backs formatDateShort and the epoch-millis formatDate. All formatters are
     * built once in the static block with appLocale, so month names follow that locale.
     */
    public static final DateTimeFormatter fullDateFormatter;
    public static final DateTimeFormatter monthYearFormatter;
    public static final DateTimeFormatter yearMonthFormatter;
    public static final DateTimeFormatter dayMonthFormatter;

    /**
     * date must be ISO yyyy-MM-dd, and a malformed string throws DateTimeParseException. Negative
     * days move backwards, and LocalDate rolls the month and year over.
     */
    public static final String addDays(long days, String date) {
        Objects.requireNonNull(date);
        LocalDate localDate = LocalDate.parse(date).plusDays(days);
        String string = localDate.toString();
        Objects.requireNonNull(string);
        return string;
    }

    public static final String plusDays(long days, String date) {
        return addDays(days, date);
    }

    public static final String formatDate(String date) {
        return formatDateShort(date);
    }

    /** The local day of an epoch-millis time, as formatDateShort shows a date; flag and mask are the defaults' (unused). */
    public static final String formatDate(long millis, boolean flag, int mask) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().format(fullDateFormatter);
    }

    /** An amount in paise as money, unsigned (as SmsStore.formatAmount shows a message's amount). */
    public static final String formatValue(long paise) {
        return CurrencyFormat.format(paise, false, 6);
    }

    /** Money in the app's currency: the mask's bits 2 and 4 as in CurrencyFormat.formatAmountWithDefaults. */
    public static final String formatAmount(long paise, boolean signed, int mask) {
        return CurrencyFormat.formatAmountWithDefaults(paise, signed, mask);
    }

    /**
     * The day is clamped to the length of the target month, so asking for day 31 after landing in
     * a 30-day month gives day 30. With a null dayOfMonth, plusMonths already clamps an
     * overflowing day to the month's end.
     */
    public static final String addMonths(String date, long months, Integer dayOfMonth) {
        Objects.requireNonNull(date);
        LocalDate localDateWithDayOfMonth = LocalDate.parse(date).plusMonths(months);
        if (dayOfMonth != null) {
            localDateWithDayOfMonth = localDateWithDayOfMonth.withDayOfMonth(Math.min(dayOfMonth.intValue(), localDateWithDayOfMonth.lengthOfMonth()));
        }
        String string = localDateWithDayOfMonth.toString();
        Objects.requireNonNull(string);
        return string;
    }

    /**
     * Takes the first seven characters of the ISO date from today(), which is its year and month
     * part.
     */
    public static final String currentYearMonth() {
        return today().substring(0, 7);
    }

    public static final String formatMoney(long paise, boolean signed, int mask) {
        return formatAmount(paise, signed, mask);
    }

    /** A rupee amount as the text an amount field starts from: the display format, with the rupee sign. */
    public static final String format(long paise) {
        // Mask 6 sets bits 2 and 4, so formatAmount$default passes primaryFlag false and
        // secondaryFlag false whatever flags are given.
        return formatAmount$default(paise, false, 6);
    }

    /**
     * cents is divided as a double, so 1250 becomes 12.5, and the result is formatted under
     * Locale.US. If the formatted text ends in ".00", those three characters are dropped.
     */
    public static final String formatCents(long cents) {
        String str = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(cents / 100.0d)}, 1));
        return str.endsWith(".00") ? StringUtils.dropLast(3, str) : str;
    }

    /**
     * The try/catch turns any parse or format failure into a FailureResult. In that case the last
     * line returns the input itself, so bad text is shown as given instead of throwing.
     */
    public static final String formatDateShort(String date) {
        Objects.requireNonNull(date);
        Object result;
        try {
            result = LocalDate.parse(date).format(fullDateFormatter);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (String) (!(result instanceof FailureResult) ? result : date);
    }

    /**
     * Uses the same fallback as formatDateShort, but with the day-and-month formatter.
     */
    public static final String formatDayMonth(String date) {
        Objects.requireNonNull(date);
        Object result;
        try {
            result = LocalDate.parse(date).format(dayMonthFormatter);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (String) (!(result instanceof FailureResult) ? result : date);
    }

    public static final String formatAmount(long value, boolean primaryFlag, boolean secondaryFlag) {
        HashMap symbolCache = CurrencyFormat.formatCache;
        // When CurrencyFormat.maskAmounts holds true, the value is not formatted at all and the
        // masked text is returned instead.
        if ((Boolean) CurrencyFormat.maskAmounts.getValue()) {
            return CurrencyFormat.maskedAmount();
        }
        return CurrencyFormat.formatAmount(value, primaryFlag, secondaryFlag);
    }

    /** A moment (epoch millis) as its day and time, as the entry history writes it. */
    public static String formatTimestamp(long millis) {
        return TransactionHistory.formatTimestamp(millis);
    }

    public static String formatAmount$default(long value, boolean primaryFlag, int mask) {
        // Bit 2 of mask forces primaryFlag to false, and a clear bit 4 makes secondaryFlag true.
        // So mask 0 keeps primaryFlag and gives true, while mask 6 gives false and false.
        return formatAmount(value, (mask & 2) != 0 ? false : primaryFlag, (mask & 4) == 0);
    }

    /**
     * Expects yyyy-MM text for YearMonth.parse; on failure the input is returned unchanged.
     */
    public static final String formatYearMonth(String yearMonth) {
        Objects.requireNonNull(yearMonth);
        Object result;
        try {
            result = YearMonth.parse(yearMonth).format(yearMonthFormatter);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (String) (!(result instanceof FailureResult) ? result : yearMonth);
    }

    /**
     * After trimming, only the first comma becomes a dot, so " 3,5 " becomes "3.5". Empty text or
     * a lone dot yields null, and text the pattern rejects also yields null instead of throwing.
     */
    public static final Double parseDecimal(String text) {
        Objects.requireNonNull(text);
        String string = StringUtils.trim(text).toString();
        Objects.requireNonNull(string);
        int commaIndex = StringUtils.indexOf(string, ',', 0, 2);
        if (commaIndex >= 0) {
            string = StringUtils.replaceRange(string, commaIndex, commaIndex + 1, String.valueOf('.')).toString();
        }
        if (string.length() <= 0 || string.equals(".")) {
            return null;
        }
        Pattern patternCompile = Pattern.compile("");
        Objects.requireNonNull(patternCompile);
        if (patternCompile.matcher(string).matches()) {
            return Double.valueOf(Double.parseDouble(string));
        }
        return null;
    }

    /**
     * Hands the text to CurrencyAmountParser and returns the paise field of its result.
     */
    public static final Long parseLongValue(String text) {
        Objects.requireNonNull(text);
        CurrencyAmountParser instance = CurrencyAmountParser.INSTANCE;
        return CurrencyAmountParser.parse(text).paise;
    }

    /**
     * Returns the input and the following month as a two-element array, so a December month pairs
     * with January of the next year. Malformed input throws from YearMonth.parse.
     */
    public static final Object[] nextYearMonth(String yearMonth) {
        Objects.requireNonNull(yearMonth);
        String string = YearMonth.parse(yearMonth).plusMonths(1L).toString();
        return new Object[]{yearMonth, string};
    }

    /**
     * Commas become dots, everything except digits and dots is dropped, and only the first dot
     * survives. For example, "1,234.5" becomes "1.234.5", which splits into "1." and "2345",
     * giving "1.2345".
     */
    public static final String normalizeDecimalSeparator(String text) {
        ArrayList arrayList = new ArrayList(text.length());
        for (int i = 0; i < text.length(); i++) {
            char currentChar = text.charAt(i);
            if (currentChar == ',') {
                currentChar = '.';
            }
            arrayList.add(Character.valueOf(currentChar));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            char charValue = ((Character) obj).charValue();
            if (Character.isDigit(charValue) || charValue == '.') {
                arrayList2.add(obj);
            }
        }
        String joined = ListUtils.joinToString(arrayList2, "", null, null, null, 62);
        int dotIndex = StringUtils.indexOf(joined, '.', 0, 6);
        if (dotIndex < 0) {
            return joined;
        }
        // Keep the first separator and drop any later ones
        String strSubstring = joined.substring(0, dotIndex + 1);
        String strSubstring2 = joined.substring(dotIndex + 1);
        return strSubstring.concat(LongParser.replace(strSubstring2, ".", ""));
    }

    /**
     * A zero or negative timestamp returns "never". Ages are whole units, so 150 seconds gives "2"
     * minutes and 7200 seconds gives "2" hours. A timestamp in the future gives a negative age and
     * therefore "just now". From one day on, the local date goes through formatDateShort.
     */
    public static final String timeAgo(long timestamp) {
        if (timestamp <= 0) {
            return "never";
        }
        long secondsAgo = (System.currentTimeMillis() - timestamp) / 1000;
        if (secondsAgo < 60) {
            return "just now";
        }
        if (secondsAgo < 3600) {
            return (secondsAgo / 60) + "";
        }
        if (secondsAgo < 86400) {
            return (secondsAgo / 3600) + "";
        }
        Instant instantOfEpochMilli = Instant.ofEpochMilli(timestamp);
        ZonedDateTime zonedDateTimeAtZone = instantOfEpochMilli.atZone(ZoneId.systemDefault());
        LocalDate localDate = zonedDateTimeAtZone.toLocalDate();
        String string = localDate.toString();
        return formatDateShort(string);
    }

    public static final String today() {
        // LocalDate.now uses the system clock and default zone, and toString gives yyyy-MM-dd, the
        // form the other helpers parse.
        LocalDate localDateNow = LocalDate.now();
        String string = localDateNow.toString();
        Objects.requireNonNull(string);
        return string;
    }

    static {
        appLocale = new Locale("", "");
        firstPattern = new Pattern2("");
        secondPattern = new Pattern2("");
        fullDateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", appLocale);
        monthYearFormatter = DateTimeFormatter.ofPattern("MMM yy", appLocale);
        yearMonthFormatter = DateTimeFormatter.ofPattern("", appLocale);
        dayMonthFormatter = DateTimeFormatter.ofPattern("dd MMM", appLocale);
    }

    /** The first n characters (a date cut to its month with n = 7). */
    public static String truncate(int n, String text) {
        return StringsKt.truncate(n, text);
    }

    /** The text before the first [c], or all of it when there is none. */
    public static String beforeFirst(String text, char c) {
        int i = text.indexOf(c);
        return i < 0 ? text : text.substring(0, i);
    }
}

package unnamed;

/**
 * Merged formatting helpers: amounts through DateStringUtils (mask bits 2 and 4 drop the sign
 * and compact flags), whitespace clean-up and the current month.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatAmount(long amount, boolean signed, int mask) {
        return DateStringUtils.formatAmount$default(amount, signed, mask);
    }

    public static String collapseWhitespace(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }

    /** This month as yyyy-MM. */
    public static String currentMonth() {
        return DateStringUtils.currentYearMonth();
    }

    public static String shiftMonths(String date, long months, Integer dayOfMonth) {
        return DateStringUtils.addMonths(date, months, dayOfMonth);
    }

    /** prefix + value + middle + suffix, as the compiler's string concatenation builds it. */
    public static String concatWithInt(int value, String prefix, String middle, String suffix) {
        return prefix + value + middle + suffix;
    }

    /** The amount typed, in paise; null when the text is not an amount. */
    public static Long parseLongValue(String text) {
        return DateStringUtils.parseLongValue(text);
    }

    public static String formatDate(String date) {
        return DateStringUtils.formatDate(date);
    }
}

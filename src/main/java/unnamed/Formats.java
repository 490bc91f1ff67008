package unnamed;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;

/**
 * The app's amount and date texts under the names the screens, the reviewer and the sheet
 * exporter use: amounts in paise (bit 2 and 4 of mask drop the sign and compact flags), dates as
 * ISO yyyy-MM-dd strings, months as yyyy-MM.
 */
public final class Formats {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;

    private Formats() {
    }

    public static String amount(long paise, boolean signed, int mask) {
        return DateUtils.formatAmount(paise, signed, mask);
    }

    public static String formatAmount(long paise, boolean signed, int mask) {
        return DateUtils.formatAmount(paise, signed, mask);
    }

    public static String money(long paise, boolean signed, int mask) {
        return DateUtils.formatAmount(paise, signed, mask);
    }

    public static String formatDate(Object date) {
        return DateUtils.formatDate(date);
    }

    public static String date(String date) {
        return DateUtils.formatDate(date);
    }

    public static String shortDate(String date) {
        return DateUtils.formatShortDate(date);
    }

    public static String yearMonth(String yearMonth) {
        return DateUtils.formatYearMonth(yearMonth);
    }

    public static String today() {
        return DateUtils.today();
    }

    /** A number cell's value as a sheet writes it: no exponent and no trailing zeros. */
    public static String plainNumber(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}

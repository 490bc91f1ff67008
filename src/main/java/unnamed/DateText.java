package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** Date and amount texts shown on rows. */
public final class DateText {
    private DateText() {
    }

    /** The short date text of a picked day (UTC millis, as date pickers give it). */
    public static String format(long utcMillis) {
        return DateStringUtils.formatDateShort(Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate().toString());
    }

    public static String format(long value, boolean primaryFlag, int mask) {
        return DateStringUtils.formatAmount$default(value, primaryFlag, mask);
    }
}

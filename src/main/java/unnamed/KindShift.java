package unnamed;

import java.time.LocalDate;

/** Shifts a backup day (yyyy-MM-dd) by a number of days. */
public final class KindShift {
    public static String shift(long days, String day) {
        return LocalDate.parse(day).plusDays(days).toString();
    }
}

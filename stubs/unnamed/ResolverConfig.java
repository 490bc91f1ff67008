// Stands in for androidx.compose.material3.CalendarModelImpl (renamed): today, and the months of the picker, in UTC with the locale's first day of week.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ResolverConfig {
    public static final ZoneId zone = ZoneOffset.UTC;
    public final Locale locale;
    /** Date formatters by pattern and locale, made on first use. */
    public final LinkedHashMap formatterCache = new LinkedHashMap();
    public final int firstDayOfWeek;

    public ResolverConfig(Locale locale) {
        this.locale = locale;
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }

    public CalendarDay getToday() {
        LocalDate today = LocalDate.now();
        return new CalendarDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), today.atStartOfDay(zone).toInstant().toEpochMilli());
    }

    /** The month that contains the UTC time. */
    public CalendarMonth getMonth(long utcMillis) {
        return getMonthOf(Instant.ofEpochMilli(utcMillis).atZone(zone).toLocalDate());
    }

    /** The month of the date. */
    public CalendarMonth getMonthOf(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        int offset = first.getDayOfWeek().getValue() - firstDayOfWeek;
        if (offset < 0) {
            offset += 7;
        }
        return new CalendarMonth(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), offset, first.atStartOfDay(zone).toInstant().toEpochMilli());
    }
}

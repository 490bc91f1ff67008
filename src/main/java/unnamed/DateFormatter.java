/*
 * Formats a nullable millisecond time as a date for a locale, in a long or a short pattern,
 * handing this instance's cache map to DateFormats.format. The static format keeps one UTC
 * SimpleDateFormat per pattern and locale in such a map and reuses it on later calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter implements z01 {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String format(Long j, Locale locale, boolean flag) {
        if (j == null) {
            return null;
        }
        // flag true picks yMMMMEEEEd, with full weekday and month names; false picks yMMMd, with
        // an abbreviated month.
        return DateFormats.format(j, flag ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every DateFormatter equals every other, which matches the constant hash below.
        return obj instanceof DateFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }

    /** The UTC date of utcMillis in pattern for locale, through the formatter cache. */
    public static String format(long utcMillis, String pattern, Locale locale, java.util.Map cache) {
        // The key joins pattern and language tag, so "yMMMd" with en-US is stored under
        // P:yMMMden-US.
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            java.text.SimpleDateFormat created = new java.text.SimpleDateFormat(pattern, locale);
            // UTC is fixed, so the calendar date shown does not depend on the device's time zone.
            created.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            cache.put(key, created);
            formatter = created;
        }
        return ((java.text.SimpleDateFormat) formatter).format(new java.util.Date(utcMillis));
    }
}

package unnamed;

// Stand-in for the date picker's skeleton formatter: a locale's best pattern for a skeleton, cached per skeleton and locale, in UTC.
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class DateFormats {
    private DateFormats() {
    }

    public static String format(long utcMillis, String skeleton, Locale locale, Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            SimpleDateFormat created = new SimpleDateFormat(
                    android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            created.setTimeZone(TimeZone.getTimeZone("UTC"));
            cache.put(key, created);
            formatter = created;
        }
        return ((SimpleDateFormat) formatter).format(new Date(utcMillis));
    }
}

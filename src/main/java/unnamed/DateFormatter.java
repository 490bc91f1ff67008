package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * All instances compare equal with one fixed hash, so the cache never affects equality.
 */
public final class DateFormatter {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String format(Long j, Locale locale, boolean flag) {
        if (j == null) {
            return null;
        }
        // A null time gives null. flag picks the longer pattern, with the full month and weekday
        // names.
        return DateFormats.format(j, flag ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DateFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}

/*
 * Formats an int as plain digits without grouping separators, so 12345 gives "12345" rather than
 * "12,345". One NumberFormat is cached per default-locale tag.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormats {

    public static final WeakHashMap cache = new WeakHashMap();

    public static String formatNumber(int number) {
        Locale locale = Locale.getDefault();
        // Only the locale tag varies in the key, so a change of default locale builds and caches a
        // fresh format.
        String key = 1 + "." + 40 + "." + false + "." + locale.toLanguageTag();

        NumberFormat format = (NumberFormat) cache.get(key);
        if (format == null) {
            format = NumberFormat.getIntegerInstance();
            format.setGroupingUsed(false);
            format.setMinimumIntegerDigits(1);
            format.setMaximumIntegerDigits(40);
            cache.put(key, format);
        }

        return format.format(number);
    }
}

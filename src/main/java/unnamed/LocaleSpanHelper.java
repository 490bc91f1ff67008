/*
 * Converts a list of LocaleKey entries into a platform LocaleList, keeping list order. One method
 * wraps the result in a LocaleSpan for spanned text, and the other sets it directly on a text
 * paint.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    /**
     * Returns a LocaleSpan carrying every locale in the list in order. It is typed as Object for
     * the caller.
     */
    public final Object toLocaleSpan(BaselineShift2 list) {
        Collection locales = new ArrayList<>(ListFactory.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            locales.add(((LocaleKey) iterator.next()).locale);
        }

        Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
        // The array is copied before being handed to the LocaleList constructor.
        Locale[] copy = Arrays.copyOf(array, array.length);
        LocaleList localeList = new LocaleList(copy);
        return new LocaleSpan(localeList);
    }

    /**
     * Uses the same conversion as toLocaleSpan, but sets the builder's text locales instead of
     * returning a span.
     */
    public final void applyTextLocales(PlatformTextPaint builder, BaselineShift2 list) {
        Collection locales = new ArrayList<>(ListFactory.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            locales.add(((LocaleKey) iterator.next()).locale);
        }

        Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(array, array.length);
        builder.setTextLocales(new LocaleList(copy));
    }
}

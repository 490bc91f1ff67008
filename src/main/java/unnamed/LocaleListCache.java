/*
 * Returns the default locale list as a BaselineShift2 of LocaleKey entries. The last result is
 * cached in the shared CacheSlot under its lock. The list is rebuilt only when
 * LocaleList.getDefault returns a different object than the cached one.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public abstract class LocaleListCache {

    public static BaselineShift2 getCachedLocales() {
        CacheSlot cache = DefaultsHolder2.defaultValue;
        cache.getClass();
        LocaleList current = LocaleList.getDefault();
        synchronized ((DueNotifier) cache.lock) {
            BaselineShift2 cached = (BaselineShift2) cache.lastResult;
            // The comparison is by reference, so an equal but newly created LocaleList still
            // causes a rebuild.
            if (cached != null && current == (LocaleList) cache.lastLocales) {
                return cached;
            }
            int size = current.size();
            ArrayList locales = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                Locale locale = current.get(i);
                LocaleKey key = new LocaleKey(locale);
                locales.add(key);
            }
            BaselineShift2 newList = new BaselineShift2(locales);
            // Both cache fields are set inside the same lock, so a cached result is always stored
            // with the list it was built from.
            cache.lastLocales = current;
            cache.lastResult = newList;
            return newList;
        }
    }
}

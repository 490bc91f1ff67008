// Stands in for androidx.compose.ui.text.intl.LocaleList (renamed): an ordered list of locales (LocaleKey).
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here, without isEmpty or contains, unlike Compose's LocaleList, which is a
 * Collection.
 */
public final class BaselineShift2 implements Iterable {
    public final List localeList;

    public BaselineShift2(List localeList) {
        this.localeList = localeList;
    }

    public int size() {
        return localeList.size();
    }

    public Object get(int index) {
        return localeList.get(index);
    }

    @Override
    public Iterator iterator() {
        return localeList.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift2 && localeList.equals(((BaselineShift2) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }
}

// Stands in for kotlin.enums.EnumEntriesList's iterator (renamed copy): walks the entries from an index.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EnumIterator implements Iterator {
    private int index;
    private final List entries;

    public EnumIterator(int index, List entries) {
        this.index = index;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        return entries.get(index++);
    }
}

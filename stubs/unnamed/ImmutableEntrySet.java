// Stands in for Guava's RegularImmutableMap.EntrySet (renamed copy): the entries of a map kept as one
// flat array of alternating keys and values.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ImmutableEntrySet extends AbstractSet {
    public final transient Map map;
    public final transient Object[] keysAndValues;
    public final transient int size;

    public ImmutableEntrySet(Map map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getKey() == null ? null : map.get(entry.getKey());
        return value != null && Objects.equals(value, entry.getValue());
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                // Keys always sit at even slots here, whereas Guava's entry set also takes a key
                // offset, so a map's inverse can read its keys from odd slots.
                int at = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry(keysAndValues[at], keysAndValues[at + 1]);
            }
        };
    }
}

/*
 * Exposes one slot of a BackingMap as a Map.Entry. The key and value are read straight from the
 * map's keys and values arrays at a fixed index, and setValue writes through to the same slot.
 * Each read and each write first compares the map's modCount with the count captured when the
 * entry was made.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackedMapEntry implements Map.Entry, MutableEntryMarker {
    public final BackingMap map;
    public final int index;
    public final int expectedModCount;

    public BackedMapEntry(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        // Captured once; checkModCount compares every later access against it.
        this.expectedModCount = map.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry;
        return other instanceof Map.Entry && Objects2.areEqual((entry = (Map.Entry)other).getKey(), this.getKey()) && Objects2.areEqual(entry.getValue(), this.getValue());
    }

    @Override
    public final Object getKey() {
        this.checkModCount();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkModCount();
        Object[] values = this.map.values;
        // Works as a null check on the values array, which stays null until the first setValue
        // allocates it.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object value;
        Object key = this.getKey();
        int n = key != null ? key.hashCode() : 0;
        int n2 = (value = this.getValue()) != null ? value.hashCode() : 0;
        // Key hash XOR value hash, with null counting as 0, so it agrees with the key-and-value
        // equality above.
        return n ^ n2;
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkModCount();
        BackingMap map = this.map;
        // The map's mutability check runs before any array is allocated or written.
        map.checkIsMutable();
        Object[] values = map.values;
        // The values array is allocated on first write.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                ArgumentChecks.fail("capacity must be non-negative.");
                return null;
            }
            // Sized like keys, so any index that is valid for a key is also valid for its value.
            values = new Object[length];
            map.values = values;
        }
        int n = this.index;
        Object previous = values[n];
        values[n] = newValue;
        return previous;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}

/*
 * Read-only Map that keeps entries in one flat array, each key at an even index with its value
 * right after it, plus an open-addressing table of key indices. A one-entry map compares its
 * single key directly. Larger maps probe the table linearly from the spread hash until a key
 * matches or an empty slot ends the search. keySet, values and entrySet wrap the same array
 * through ArraySlice, MapKeySet2 and ImmutableEntrySet, and every mutator throws
 * UnsupportedOperationException. The table is transient and is rebuilt from the array when an
 * instance is deserialized.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableHashMap implements Map, Serializable {
    /**
     * Zero entries and no table, so get returns null for every key.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(0, null, new Object[0]);
    /**
     * A byte[], short[] or int[] whose slots hold even indices into keysAndValues. The empty
     * marker is all ones for the element width: 0xff, 0xffff or -1. The table is null when get
     * does not probe.
     */
    public final transient Object hashTable;
    /**
     * Layout is [k0, v0, k1, v1, ...]. Only the first 2 * entryCount elements are read.
     */
    public final Object[] keysAndValues;
    public final int entryCount;

    public ImmutableHashMap(int entryCount, Object hashTable, Object[] keysAndValues) {
        this.hashTable = hashTable;
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    /**
     * Rebuilds the transient table after deserialization. The rebuilt table is always an int[].
     */
    private Object readResolve() {
        return new ImmutableHashMap(entryCount, buildHashTable(keysAndValues, entryCount), keysAndValues);
    }

    /**
     * The table has highestOneBit(n) * 4 slots, so for 5 entries it has 16 slots. It is always
     * under half full, which leaves an empty slot to end every probe.
     */
    private static Object buildHashTable(Object[] keysAndValues, int entryCount) {
        // Zero or one entry needs no table, because get handles the single-entry case directly.
        if (entryCount <= 1) {
            return null;
        }
        int[] table = new int[Integer.highestOneBit(entryCount) << 2];
        Arrays.fill(table, -1);
        int mask = table.length - 1;
        for (int keyIndex = 0; keyIndex < 2 * entryCount; keyIndex += 2) {
            int index = HashSpreader.spread(keysAndValues[keyIndex].hashCode()) & mask;
            while (table[index] != -1) {
                // Linear probing, where the mask wraps index 15 + 1 back to 0 in a 16-slot table.
                index = (index + 1) & mask;
            }
            table[index] = keyIndex;
        }
        return table;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present exactly when get returns a non-null value.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Scans the values through an ArraySlice that starts at index 1 of the flat array.
        return new ArraySlice(keysAndValues, 1, entryCount).contains(value);
    }

    @Override
    public final Set entrySet() {
        return new ImmutableEntrySet(this, keysAndValues, entryCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Compares entry sets, so any Map with the same mappings is equal whatever its class.
        return entrySet().equals(map.entrySet());
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        if (key != null) {
            Object[] keysAndValues = this.keysAndValues;
            // The single key is compared directly, and the requireNonNull calls reject a null key
            // or value stored in that slot.
            if (this.entryCount == 1) {
                Object onlyKey = keysAndValues[0];
                Objects.requireNonNull(onlyKey);
                if (onlyKey.equals(key)) {
                    value = keysAndValues[1];
                    Objects.requireNonNull(value);
                }
            } else {
                Object hashTable = this.hashTable;
                if (hashTable != null) {
                    // The hash table stores key indices; its element width depends on the map size.
                    if (hashTable instanceof byte[]) {
                        byte[] table = (byte[]) hashTable;
                        int mask = table.length - 1;
                        int index = HashSpreader.spread(key.hashCode());
                        while (true) {
                            index &= mask;
                            // The byte is masked with 0xff to read it unsigned, so 255 is the
                            // empty marker. Because key indices are even, keyIndex ^ 1 is the
                            // value slot, e.g. 4 ^ 1 = 5.
                            int keyIndex = table[index] & 0xff;
                            if (keyIndex == 255) {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                value = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            // The increment is masked at the top of the loop, so the probe wraps
                            // to slot 0.
                            index++;
                        }
                    } else if (hashTable instanceof short[]) {
                        short[] table = (short[]) hashTable;
                        int mask = table.length - 1;
                        int index = HashSpreader.spread(key.hashCode());
                        while (true) {
                            index &= mask;
                            // The cast to char reads the short as unsigned, giving indices up to
                            // 65534 with 0xffff as the empty marker.
                            char keyIndex = (char) table[index];
                            if (keyIndex == '\uffff') {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                value = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            index++;
                        }
                    } else {
                        int[] table = (int[]) hashTable;
                        int mask = table.length - 1;
                        int index = HashSpreader.spread(key.hashCode());
                        while (true) {
                            index &= mask;
                            int keyIndex = table[index];
                            if (keyIndex == -1) {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                value = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
        }
        return value;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // The default is returned only when get finds nothing for the key.
        Object value = get(key);
        if (value == null) {
            value = defaultValue;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, as the Map contract requires, so the result matches other Map
        // implementations with equal contents.
        int hash = 0;
        Iterator iterator = new ImmutableEntrySet(this, this.keysAndValues, this.entryCount).iterator();
        while (iterator.hasNext()) {
            int entryHash;
            Object entry = iterator.next();
            if (entry == null) {
                entryHash = 0;
            } else {
                entryHash = entry.hashCode();
            }
            hash += entryHash;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        // The key view is an ArraySlice starting at index 0 of the flat array, wrapped with this
        // map in MapKeySet2.
        ArraySlice keys = new ArraySlice(this.keysAndValues, 0, this.entryCount);
        return new MapKeySet2(this, keys);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final String toString() {
        int size = this.size();
        // A negative size goes to ThrowHelper with the message before any buffer is allocated.
        if (size < 0) {
            ThrowHelper.throwIllegalArgumentMessage(DateUtils.concat("size cannot be negative but was: ", size));
            return null;
        }
        // Reserves about 8 characters per entry, capped at 2^30, e.g. 3 entries reserve 24.
        int capacity = (int) Math.min(size * 8L, 1073741824L);
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        boolean first = true;
        // Produces "{k1=v1, k2=v2}". The separator is written before every entry except the first.
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final Collection values() {
        return new ArraySlice(this.keysAndValues, 1, this.entryCount);
    }
}

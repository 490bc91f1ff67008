// Stands in for androidx.collection.MutableScatterMap (renamed copy): an open-addressing hash map whose
// keys, values and metadata arrays callers walk directly (a metadata byte below 128 marks a full slot;
// groups of 8 slots per long; the last long only pads the table).
package unnamed;

import java.util.Arrays;

public class MutableScatterMap {
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final int DELETED = 0xFE;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    int size;
    int used;

    public MutableScatterMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        // Every byte starts at 0x80, including the one past the last slot, where androidx writes a
        // 0xFF sentinel; the default seven slots take two longs.
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
        used = 0;
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    int meta(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    void setMeta(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot of key, or -1. */
    int find(Object key) {
        int capacity = keys.length;
        // Probing here steps one slot at a time and compares keys of every full slot, where
        // androidx first matches the 7 hash bits across 8-slot groups.
        int start = (hash(key) >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            int m = meta(i);
            if (m == 0x80) {
                return -1;
            }
            if (m < 128 && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public void set(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if ((used + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMeta = metadata;
            int oldCapacity = oldKeys.length;
            init(size * 2 + 1 >= oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int j = 0; j < oldCapacity; j++) {
                if (((oldMeta[j >> 3] >> ((j & 7) << 3)) & 0xFF) < 128) {
                    set(oldKeys[j], oldValues[j]);
                }
            }
        }
        int capacity = keys.length;
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int j = (start + n) % capacity;
            int m = meta(j);
            if (m >= 128) {
                if (m == 0x80) {
                    used++;
                }
                setMeta(j, h & 0x7F);
                keys[j] = key;
                values[j] = value;
                size++;
                return;
            }
        }
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        setMeta(i, DELETED);
        keys[i] = null;
        values[i] = null;
        size--;
        return old;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        init(keys.length);
    }
}

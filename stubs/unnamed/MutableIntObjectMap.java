// Stands in for androidx.collection.MutableIntObjectMap (renamed): an open-addressing int-to-object map in the array layout
// its readers walk: slot i's control byte is byte (i & 7) of metadata[i >> 3] (0x80 empty, 0xFF the sentinel after the
// last slot, under 0x80 full), its key keys[i] and its value values[i]; the capacity is a multiple of 8 less one.
package unnamed;

import java.util.Arrays;

public class MutableIntObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int _size;
    private int capacity;

    public MutableIntObjectMap(int initialCapacity) {
        init(Math.max(7, ((initialCapacity * 8 / 7) + 8) / 8 * 8 - 1));
    }

    private void init(int capacity) {
        this.capacity = capacity;
        int groups = (capacity + 1) / 8;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        keys = new int[capacity];
        values = new Object[capacity];
        _size = 0;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(int key) {
        // Probing here steps one slot at a time and stops at the first empty byte, where androidx
        // probes whole 8-slot groups.
        int slot = (Integer.hashCode(key) * 0x9E3779B9 >>> 1) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((_size + 1) * 8 > capacity * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        slot = (Integer.hashCode(key) * 0x9E3779B9 >>> 1) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        // The control byte here holds the key's low 7 bits, not the low 7 bits of the mixed hash
        // that androidx stores.
        setControl(slot, key & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        _size++;
    }
}

// Stands in for androidx.collection.MutableIntObjectMap (renamed): int keys and their values in
// parallel arrays; insertIndex gives the slot of a key, a fresh one when the key is new.
package unnamed;

import java.util.Arrays;

public final class IntKeyMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int size;

    public Object get(int key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public int insertIndex(int key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }

    private int indexOf(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}

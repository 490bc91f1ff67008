// Stands in for compose foundation's MutableIntervalList (a(count, value) adds an interval, h is the item count) and,
// under the same renamed name, the lazy layout's key-to-index map (e(key) index or -1, i(index) key or null).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ao {
    public int h;
    final ArrayList<Object[]> intervals = new ArrayList<>();
    final HashMap<Object, Integer> indexByKey = new HashMap<>();
    final HashMap<Integer, Object> keyByIndex = new HashMap<>();

    public ao() {
    }

    public ao(int initialCapacity, byte unused) {
    }

    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Object[]{h, count, value});
        h += count;
    }

    /** The interval holding the item index: {start index, count, value}. */
    public Object[] get(int index) {
        if (index < 0 || index >= h) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + h);
        }
        for (Object[] interval : intervals) {
            int start = (Integer) interval[0];
            if (index < start + (Integer) interval[1]) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }

    public void put(Object key, int index) {
        indexByKey.put(key, index);
        keyByIndex.put(index, key);
    }

    public int e(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }

    public Object i(int index) {
        return keyByIndex.get(index);
    }
}

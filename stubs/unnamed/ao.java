// Stands in for two renamed compose-foundation classes that share this name: MutableIntervalList (a(size, value) adds
// an interval of items, h is the item count) and the lazy layout's key-index map over it (i(index) gives an item's key
// from its interval's key mapper, e(key) the index of a key).
package unnamed;

import java.util.ArrayList;

public final class ao {
    public int h;
    private final ArrayList<Integer> starts = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public ao(int capacity, byte unused) {
        starts.ensureCapacity(capacity);
        values.ensureCapacity(capacity);
    }

    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        starts.add(h);
        values.add(value);
        h += size;
    }

    /** The interval that holds index, as its position in the list. */
    private int intervalAt(int index) {
        if (index < 0 || index >= h) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + h);
        }
        int lo = 0;
        int hi = starts.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (starts.get(mid) <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }

    public int startOf(int index) {
        return starts.get(intervalAt(index));
    }

    public Object valueAt(int index) {
        return values.get(intervalAt(index));
    }

    /** The interval that holds index: its first index and its entry. */
    public IndexedRange findRange(int index) {
        int at = intervalAt(index);
        int next = at + 1 < starts.size() ? starts.get(at + 1) : h;
        return new IndexedRange(starts.get(at), next - starts.get(at), (KeyedItem) values.get(at));
    }

    public Object i(int index) {
        if (index < 0 || index >= h) {
            return null;
        }
        Object value = valueAt(index);
        ValueMapper2 key = value instanceof KeyedItem ? ((KeyedItem) value).getKey() : null;
        return key == null ? null : key.map(index - startOf(index));
    }

    public int e(Object key) {
        for (int index = 0; index < h; index++) {
            if (java.util.Objects.equals(i(index), key)) {
                return index;
            }
        }
        return -1;
    }
}

/*
 * Maps Comparable keys by keeping up to 16 entries sorted in an array and the rest in a TreeMap
 * overflow. Every array key sorts before every overflow key. A put that fills the array pushes its
 * last entry into the overflow, and removing from the array pulls the smallest overflow entry back
 * in. Because of this the overflow is non-empty only while the array is full. Lookups
 * binary-search the array first and then consult the overflow.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int INITIAL_SIZE = 0;
    /**
     * There are 16 slots holding TreeEntry objects sorted by key. The array is null until the
     * first put.
     */
    public Object[] entries;
    public Map descendingOverflow;
    public volatile MapEntrySet entrySetCache;
    /**
     * When immutable is set, every mutator stops in ensureMutable. Reads are unaffected.
     */
    public boolean immutable;
    public Map overflow;
    /**
     * size counts only array entries. size() adds the overflow.
     */
    public int size;

    public SortedArrayMap() {
        // Both maps share the empty map until ensureOverflowMap replaces them with a TreeMap.
        Map empty = Collections.EMPTY_MAP;
        this.overflow = empty;
        this.descendingOverflow = empty;
    }

    public final Set overflowEntrySet() {
        return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
    }

    public final Object putEntry(Comparable key, Object value) {
        this.ensureMutable();
        int i = this.binarySearch(key);
        if (i >= 0) {
            return ((TreeEntry) this.entries[i]).setValue(value);
        }
        this.ensureMutable();
        Object[] array = this.entries;
        if (array == null) {
            array = new Object[16];
            this.entries = array;
        }
        // This decodes the insertion point: -3 becomes index 2.
        i = -(i + 1);
        // Keys past the last slot go straight to the overflow.
        if (i >= 16) {
            return this.ensureOverflowMap().put(key, value);
        }
        // the array is full: move its last entry to the overflow map
        if (this.size == 16) {
            TreeEntry lastEntry = (TreeEntry) array[15];
            this.size--;
            this.ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] current = this.entries;
        // This shifts the slots from i to 14 right by one, dropping slot 15, which has already
        // been moved to the overflow when the array was full.
        System.arraycopy(current, i, current, i + 1, 15 - i);
        this.entries[i] = new TreeEntry(this, key, value);
        this.size++;
        return null;
    }

    public final TreeEntry getEntry(int i) {
        // Index checks use size, not the array length, so empty trailing slots are never returned.
        if (i >= this.size) throw new ArrayIndexOutOfBoundsException(i);
        return (TreeEntry) this.entries[i];
    }

    public final void clear() {
        this.ensureMutable();
        if (this.size != 0) {
            this.entries = null;
            this.size = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // A key missing from the array may still be in the overflow.
        return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    // Returns the index of the key in the array, or -(insertion point + 1) when absent
    public final int binarySearch(Comparable key) {
        int count = this.size;
        int l = count - 1;
        int i = 0;
        // Appends are checked against the last key first. A larger key returns -(count + 1)
        // without looping.
        if (l >= 0) {
            int res = key.compareTo(((TreeEntry) this.entries[l]).key);
            if (res > 0) {
                return -(count + 1);
            }
            if (res == 0) {
                return l;
            }
        }
        i = l;
        l = 0;
        while (l <= i) {
            int m = (l + i) / 2;
            int res2 = key.compareTo(((TreeEntry) this.entries[m]).key);
            if (res2 < 0) {
                i = m - 1;
            } else if (res2 > 0) {
                l = m + 1;
            } else {
                return m;
            }
        }
        // For example, searching d in [a, c, e] ends with l = 2 and returns -3.
        return -(l + 1);
    }

    public final Object removeAt(int index) {
        this.ensureMutable();
        Object[] array = this.entries;
        Object oldValue = ((TreeEntry) array[index]).value;
        // This closes the gap left by the removed entry.
        System.arraycopy(array, index + 1, array, index, this.size - index - 1);
        this.size--;
        // The overflow's smallest key fills the freed last slot, keeping the array full and
        // sorted.
        if (!this.overflow.isEmpty()) {
            Iterator it = this.ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            Comparable key = (Comparable) entry.getKey();
            Object value = entry.getValue();
            this.entries[this.size] = new TreeEntry(this, key, value);
            this.size++;
            it.remove();
        }
        return oldValue;
    }

    public final Set entrySet() {
        if (this.entrySetCache == null) {
            // The entry-set view is created on first use and then reused.
            this.entrySetCache = new MapEntrySet(this, 2);
        }
        return this.entrySetCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SortedArrayMap)) return super.equals(obj);

        SortedArrayMap other = (SortedArrayMap) obj;
        int count = this.size();
        if (count != other.size()) return false;

        int localSize = this.size;
        // When the array sizes differ, the entries cannot be compared slot by slot, so the entry
        // sets are compared instead.
        if (localSize != other.size) return ((Set) this.entrySet()).equals(((Set) other.entrySet()));

        for (int i = 0; i < localSize; i++) {
            if (!this.getEntry(i).equals(other.getEntry(i))) {
                return false;
            }
        }
        // The overflow matters only when it holds entries, that is, when the total exceeds the
        // array count.
        if (localSize != count)
            return this.overflow.equals(other.overflow);

        return true;
    }

    public final SortedMap ensureOverflowMap() {
        this.ensureMutable();
        // The first use swaps the shared empty map for a TreeMap and keeps a descending view of
        // it.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final Object get(Object key) {
        Comparable k = (Comparable) key;
        int i = this.binarySearch(k);
        return i >= 0 ? ((TreeEntry) this.entries[i]).value : this.overflow.get(k);
    }

    public final void ensureMutable() {
        if (this.immutable) ThrowHelper.throwUnsupported();
    }

    public final int hashCode() {
        int hash = 0;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            hash += this.entries[i].hashCode();
        }
        // The overflow hash is added only when the overflow has entries.
        if (this.overflow.size() > 0) {
            hash += this.overflow.hashCode();
        }
        return hash;
    }

    public final Object put(Object key, Object value) {
        Comparable k = (Comparable) key;
        return this.putEntry(k, value);
    }

    public final Object remove(Object key) {
        this.ensureMutable();
        Comparable entry = (Comparable) key;
        int index = this.binarySearch(entry);
        // Keys not in the array are removed from the overflow. When the overflow is empty the
        // result is null.
        if (index < 0) return this.overflow.isEmpty() ? null : this.overflow.remove(entry);
        return this.removeAt(index);
    }

    public final int size() {
        int arrayCount = this.size;
        return arrayCount + this.overflow.size();
    }
}

/*
 * Sorted map that holds up to maxArraySize entries in a sorted list of SmallEntry objects and puts
 * any further entries in an overflow TreeMap. Inserts and removals keep every list key below every
 * overflow key. putInternal evicts the largest list entry into overflow when the list is full, and
 * removeArrayEntryAt refills the list with the smallest overflow entry. Lookups binary-search the
 * list first and then fall back to the overflow map. Mutating calls go through checkMutable, which
 * fails once isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int NONE;
    public final int maxArraySize;
    public List entries;
    public Map overflowEntries;
    public boolean isImmutable;
    /**
     * Entry-set view created on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entrySetView;
    /**
     * Descending view of the overflow TreeMap, set whenever that TreeMap is created; until then it
     * is an empty map.
     */
    public Map descendingOverflow;

    static {
        NONE = 0;
    }

    /**
     * Nothing is allocated here; the list and the TreeMap appear on the first write that needs
     * them.
     */
    public SmallSortedMap(int arraySize) {
        this.maxArraySize = arraySize;
        this.entries = Collections.EMPTY_LIST;
        this.overflowEntries = Collections.EMPTY_MAP;
        this.descendingOverflow = Collections.EMPTY_MAP;
    }

    public final void checkMutable() {
        if (!this.isImmutable) {
            return;
        }
        MutabilityGuard.fail();
    }

    public final Map.Entry getArrayEntry(int i) {
        return (Map.Entry) this.entries.get(i);
    }

    public final Iterable getOverflowEntries() {
        return !this.overflowEntries.isEmpty() ? this.overflowEntries.entrySet() : EmptySet.ITERABLE;
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Replaces the empty overflow map with a TreeMap on first need. An overflow map that is
        // already a TreeMap, even an empty one, is kept.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when it is absent. The last entry is
     * checked first, so ascending appends skip the search. For example, with keys [10,20,30], key
     * 40 returns -4 (insert at 3), while key 15 narrows through 20 and 10 and returns -2 (insert
     * at 1).
     */
    public final int indexOfKey(final Comparable k) {
        int size = this.entries.size() - 1;
        if (size >= 0) {
            int compareTo = k.compareTo(((SmallEntry) this.entries.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            else if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            final int n = (i + size) / 2;
            final int compareTo = k.compareTo(((SmallEntry) this.entries.get(n)).key);
            if (compareTo < 0) {
                size = n - 1;
            }
            else if (compareTo > 0) {
                i = n + 1;
            }
            else {
                return n;
            }
        }
        return -(i + 1);
    }

    public final Object putInternal(final Comparable k, final Object value) {
        this.checkMutable();
        final int indexOfKey = this.indexOfKey(k);
        if (indexOfKey >= 0) {
            // setValue returns the old value, which put hands back to its caller.
            return ((SmallEntry) this.entries.get(indexOfKey)).setValue(value);
        }
        this.checkMutable();
        // An ArrayList with capacity maxArraySize replaces the empty list on the first insert.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.maxArraySize);
        }
        final int n = -(indexOfKey + 1);
        // Example with maxArraySize 3 and list [10,20,30]. Putting 40 gives n = 3, so the entry
        // goes to overflow; this branch also updates keys already in overflow. Putting 15 gives n
        // = 1, so 30 is evicted to overflow and the list becomes [10,15,20].
        if (n >= this.maxArraySize) {
            return this.getOverflowMap().put(k, value);
        }
        if (this.entries.size() == this.maxArraySize) {
            final SmallEntry smallEntry = (SmallEntry) this.entries.remove(this.maxArraySize - 1);
            this.getOverflowMap().put(smallEntry.key, smallEntry.value);
        }
        this.entries.add(n, new SmallEntry(this, k, value));
        return null;
    }

    public final Object removeArrayEntryAt(int i) {
        checkMutable();
        Object v = ((SmallEntry) this.entries.remove(i)).value;
        if (!this.overflowEntries.isEmpty()) {
            // The TreeMap iterates in ascending order, so its smallest entry moves to the end of
            // the list. This keeps the list sorted and full.
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return v;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(final Object o) {
        final Comparable comparable = (Comparable) o;
        // The cast means a key that is not Comparable throws ClassCastException instead of
        // returning false.
        return this.indexOfKey(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 1);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SmallSortedMap)) {
                // Against other map types, the usual AbstractMap entry-by-entry equality applies.
                return super.equals(o);
            }
            final SmallSortedMap smallSortedMap = (SmallSortedMap) o;
            final int size = this.size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            final int size2 = this.entries.size();
            if (size2 != smallSortedMap.entries.size()) {
                // When the list/overflow split differs, positions do not line up, so the two entry
                // sets are compared as sets.
                return this.entrySet().equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < size2; ++i) {
                if (!this.getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                    return false;
                }
            }
            // Overflow maps are compared only when some entries live there.
            if (size2 != size) {
                return this.overflowEntries.equals(smallSortedMap.overflowEntries);
            }
        }
        return true;
    }

    @Override
    public final Object get(final Object o) {
        final Comparable comparable = (Comparable) o;
        final int indexOfKey = this.indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return ((SmallEntry) this.entries.get(indexOfKey)).value;
        }
        return this.overflowEntries.get(comparable);
    }

    @Override
    public final int hashCode() {
        final int size = this.entries.size();
        int n = 0;
        for (int i = 0; i < size; ++i) {
            n += ((SmallEntry) this.entries.get(i)).hashCode();
        }
        if (this.overflowEntries.size() > 0) {
            // The total is the sum of the list entries' hashes plus the overflow map's own hash.
            return this.overflowEntries.hashCode() + n;
        }
        return n;
    }

    @Override
    public final Object put(final Object k, final Object v) {
        if (k == null) {
            // Null keys are rejected through AssertUtils.fail; null is returned only if that call
            // comes back.
            AssertUtils.fail();
            return null;
        }
        return this.putInternal((Comparable) k, v);
    }

    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        final Comparable comparable = (Comparable) o;
        final int indexOfKey = this.indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return this.removeArrayEntryAt(indexOfKey);
        }
        // With no overflow entries, a key missing from the list is simply absent.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflowEntries.size();
    }
}

/*
 * Gives a Set view over a map, with behaviour chosen by the kind code fixed at construction. Kind
 * 0 iterates keys through KeyIterator and leaves add, remove, contains and clear to AbstractSet.
 * Kind 1 forwards to a SmallSortedMap and kind 2 to a SortedArrayMap. Entry operations match a
 * pair by key lookup plus value equality, and every change goes straight to the backing map. The
 * nested Immutable class is a fixed-size entry set over an ImmutableMap and an entry array.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {

    /**
     * Any value other than 0, 1 and 2 makes add, contains, remove and clear fall back to
     * AbstractSet. In that case iterator and size still cast source to SortedArrayMap, which
     * throws ClassCastException for any other map.
     */
    public final int kind;
    public final Map source;

    public MapEntrySet(Map map, int kind) {
        super();
        this.kind = kind;
        this.source = map;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object object) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) object;
                boolean z2 = false;
                if (!contains(entry)) {
                    SmallSortedMap smallSortedMap = (SmallSortedMap) source;
                    z2 = true;
                    smallSortedMap.putInternal((Comparable) entry.getKey(), entry.getValue());
                }
                return z2;
            case 2:
                Map.Entry entry2 = (Map.Entry) object;
                boolean z3 = false;
                if (!contains(entry2)) {
                    SortedArrayMap sortedArrayMap = (SortedArrayMap) source;
                    z3 = true;
                    sortedArrayMap.putEntry((Comparable) entry2.getKey(), entry2.getValue());
                }
                return z3;
            default:
                // AbstractCollection.add throws UnsupportedOperationException, so kind 0 sets
                // refuse additions.
                return super.add(object);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SmallSortedMap) source).clear();
                return;
            case 2:
                ((SortedArrayMap) source).clear();
                return;
            default:
                // AbstractCollection.clear removes through the iterator, so for kind 0 it relies
                // on KeyIterator supporting remove.
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object object) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) object;
                Object value = ((SmallSortedMap) source).get(entry.getKey());
                Object value2 = entry.getValue();
                return value == value2 || (value != null && value.equals(value2));
            case 2:
                Map.Entry entry2 = (Map.Entry) object;
                Object key = entry2.getKey();
                Object value3 = ((SortedArrayMap) source).get(key);
                Object value4 = entry2.getValue();
                return value3 == value4 || (value3 != null && value3.equals(value4));
            default:
                return super.contains(object);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new KeyIterator((Map) source);
            case 1:
                return new MapIterator((SmallSortedMap) source, 0);
            default:
                return new MapIterator((SortedArrayMap) source, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object object) {
        int i = this.kind;
        boolean z = false;

        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) object;
                boolean z2 = true;
                if (contains(entry)) {
                    SmallSortedMap smallSortedMap = (SmallSortedMap) source;
                    smallSortedMap.remove(entry.getKey());
                } else {
                    z2 = false;
                }
                return z2;
            case 2:
                Map.Entry entry2 = (Map.Entry) object;
                boolean z3 = true;
                boolean contains = contains(entry2);
                Map sortedArrayMap;
                if (contains) {
                    sortedArrayMap = (SortedArrayMap) source;
                    sortedArrayMap.remove(entry2.getKey());
                    return z3;
                }
                z3 = z;
                return z3;
            default:
                return super.remove(object);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                return source.size();
            case 1:
                Map map = (SmallSortedMap) source;
                i2 = map.size();
                return i2;
            default:
                Map sortedArrayMap = (SortedArrayMap) source;
                i2 = sortedArrayMap.size();
                return i2;
        }
    }

    /** The entry set of an ImmutableMap (the second class that this name stood for). */
    public static final class Immutable extends ImmutableHashSet {
        public final transient ImmutableMap map;
        /**
         * size() returns count, not entries.length.
         */
        public final transient Object[] entries;
        public final transient int count;

        public Immutable(ImmutableMap map, Object[] entries, int count) {
            this.map = map;
            this.entries = entries;
            this.count = count;
        }

        @Override
        public final boolean contains(Object obj) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(map.get(key));
        }

        @Override
        public final Iterator iterator() {
            // Iteration, array copying and createIterator all go through the asList view, which
            // createAsList builds as a MapEntryAsList over this set.
            return asList().listIterator(0);
        }

        @Override
        public final int copyIntoArray(Object[] dest) {
            return asList().copyInto(dest);
        }

        @Override
        public final UnmodifiableIterator createIterator() {
            return asList().listIterator(0);
        }

        @Override
        public final FunctionDeclarations createAsList() {
            return new MapEntryAsList(this);
        }

        @Override
        public final int size() {
            return count;
        }
    }
}

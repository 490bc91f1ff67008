// Stands in for Guava's RegularImmutableSet (renamed copy): the elements in insertion order, with an
// open-addressed hash table (mask = table size - 1) for lookups.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RegularSet extends ImmutableHashSet {
    public static final RegularSet EMPTY = new RegularSet(0, 0, 0, new Object[0], new Object[0]);

    public final int hash;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object o) {
        if (o == null || table.length == 0) {
            return false;
        }
        for (int i = HashSpreader2.spread(o.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(o)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public UnmodifiableIterator createIterator() {
        return new UnmodifiableIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                return elements[index++];
            }
        };
    }

    @Override
    public int hashCode() {
        return hash;
    }
}

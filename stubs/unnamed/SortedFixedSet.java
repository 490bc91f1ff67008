// Stands in for Guava's RegularImmutableSortedSet (renamed copy): an unchangeable set over a list already sorted by its comparator.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedFixedSet extends FixedSet {
    public static final SortedFixedSet EMPTY = new SortedFixedSet(ArrayFixedList.EMPTY, Comparator.naturalOrder());
    public final FixedList elements;
    public final Comparator comparator;

    public SortedFixedSet(FixedList elements, Comparator comparator) {
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        try {
            return o != null && Collections.binarySearch(elements, o, comparator) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }
}

// Stands in for Guava's RegularImmutableSet (renamed copy): an unchangeable set over distinct items.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayFixedSet extends FixedSet {
    public static final ArrayFixedSet EMPTY = new ArrayFixedSet(new Object[0]);
    private final Object[] items;

    public ArrayFixedSet(Object[] items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }

    @Override
    public int size() {
        return items.length;
    }
}

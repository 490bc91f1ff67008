/*
 * Key set view over an immutable hash map: membership asks the map, iteration and array copies
 * come from the entries slice, and size is the map's entry count.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends ImmutableSetBase {
    public final transient ImmutableHashMap map;
    public final transient ArraySlice entries;

    public MapKeySet2(ImmutableHashMap map, ArraySlice entries) {
        super(0);
        this.map = map;
        this.entries = entries;
    }

    @Override // unnamed.ImmutableSetBase
    public final int copyInto(Object[] target) {
        return this.entries.copyInto(target);
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only when the map lookup returns non-null.
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}

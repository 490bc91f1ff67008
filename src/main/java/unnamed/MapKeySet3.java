/*
 * Key set view over an ImmutableMap: membership asks the map for a non-null value, size is the
 * map's count, and iteration, the list view and array copying all go to the StridedList passed in.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet3 extends ImmutableHashSet {
    public final transient ImmutableMap map;
    public final transient StridedList list;

    public MapKeySet3(ImmutableMap map, StridedList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null would count as absent, since only a non-null result from get means
        // present.
        return this.map.get(obj) != null;
    }

    @Override
    public final FunctionDeclarations asList() {
        return this.list;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public final UnmodifiableIterator createIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}

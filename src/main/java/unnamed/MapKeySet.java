package unnamed;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSetBase {
    public final transient ImmutableList list;
    public final transient ImmutableHashMap map;

    public MapKeySet(ImmutableHashMap map, ImmutableList list) {
        super(2);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent. Iteration follows list while size comes from
        // map.entryCount.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}

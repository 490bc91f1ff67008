package unnamed;

import java.util.Iterator;

public final class MapKeySet extends le7 {
    public final transient dl7 list;
    public final transient fm7 map;

    public MapKeySet(fm7 map, dl7 list) {
        super(2);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent. Iteration follows list while size comes from
        // map.k.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int p(Object[] objArr) {
        return this.list.p(objArr);
    }

    @Override
    public final int size() {
        return this.map.k;
    }
}

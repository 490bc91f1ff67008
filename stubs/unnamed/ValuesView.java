// Stands in for the values view of Guava's AbstractMapBasedMultimap.AsMap (renamed copy): the map view's
// value collections, removals going through to the map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final WrappedMultimapMap map;

    public ValuesView(WrappedMultimapMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.wrapped.values().iterator();
    }

    @Override
    public int size() {
        return map.wrapped.size();
    }
}

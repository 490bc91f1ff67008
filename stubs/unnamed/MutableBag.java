// Stands in for Guava's AbstractMapBasedMultimap key-set and entry-set views (renamed copy, one class for both):
// a set view over the backing map of a multimap, writes going through to it.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MutableBag extends AbstractSet {
    public final Map backing;
    public final boolean entries;

    /** The entry set of map. */
    public MutableBag(WrappedMultimapMap map) {
        this.backing = map.wrapped;
        this.entries = true;
    }

    /** The key set of backing. */
    public MutableBag(Object owner, Map backing) {
        this.backing = backing;
        this.entries = false;
    }

    @Override
    public Iterator iterator() {
        return entries ? backing.entrySet().iterator() : backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean contains(Object o) {
        return entries ? backing.entrySet().contains(o) : backing.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        return entries ? backing.entrySet().remove(o) : backing.keySet().remove(o);
    }
}

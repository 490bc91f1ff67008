// Stands in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator (renamed copy): walks the map view's
// entries; remove() drops the key and empties its value collection.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final Iterator delegate;
    public Collection current;

    public EntryIterator(WrappedMultimapMap map) {
        this.delegate = map.wrapped.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), current);
    }

    @Override
    public void remove() {
        delegate.remove();
        current.clear();
        current = null;
    }
}

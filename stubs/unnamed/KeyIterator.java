// Stands in for androidx.collection.ArrayMap's entry iterator (renamed copy): walks the map's entries; remove drops the last one from the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
    private final Iterator entries;

    public KeyIterator(Map map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

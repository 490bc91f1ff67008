// Stands in for compose runtime's StateMapMutableEntriesIterator (renamed copy): walks a map's entries, each one
// writable through to the map while nobody else changed it.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class EntryCursor implements Iterator {
    public final BackingMap map;
    public final Iterator entries;
    public Map.Entry entry;
    public int modCount;

    public EntryCursor(BackingMap map) {
        this.map = map;
        this.entries = new ArrayList(map.entrySet()).iterator();
        this.modCount = map.state().modCount;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entries.next();
        return new CheckedEntry(this);
    }

    @Override
    public void remove() {
        map.remove(entry.getKey());
        modCount = map.state().modCount;
    }
}

// Stands in for androidx.compose.runtime.snapshots.SnapshotMapValueSet: the values of a StateMap, read through the map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class EntryMap extends AbstractCollection {
    public final StateMap backing;

    public EntryMap(StateMap backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return backing.values().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}

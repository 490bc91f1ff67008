// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose reads are tracked and whose writes recompose the readers.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class StateMap extends AbstractMap {
    private final LinkedHashMap map = new LinkedHashMap();
    /** The values view (SnapshotStateMap.values). */
    public final EntryMap values = new EntryMap(this);

    /** A state map is itself, as the real one: its reads are noted against it, not its contents. */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Set entrySet() {
        IdGenerator.readable(null, this);
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public Object get(Object key) {
        IdGenerator.readable(null, this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        IdGenerator.readable(null, this);
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        IdGenerator.writeComplete(SnapshotState.GLOBAL, this);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        IdGenerator.writeComplete(SnapshotState.GLOBAL, this);
        return old;
    }

    @Override
    public void clear() {
        map.clear();
        IdGenerator.writeComplete(SnapshotState.GLOBAL, this);
    }
}

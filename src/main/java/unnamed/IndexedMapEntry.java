/*
 * Entry view over one key of a CompactMap that remembers the index where the key was last found.
 * When the map has a delegate, reads and writes go straight to it. Otherwise the cached index is
 * checked again before each access, since it may be stale by then.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends AbstractMapEntry {
    public final CompactMap backing;
    public final Object key;
    /**
     * Cached slot of the key. A value of -1 means the key was not found at the last refresh.
     */
    public int index;

    public IndexedMapEntry(CompactMap backing, int index) {
        super(0);
        this.backing = backing;
        Object unused = CompactMap.NOT_FOUND;
        this.key = backing.keyArray()[index];
        this.index = index;
    }

    /**
     * Keeps the cached index when it is in range and still holds the same key; otherwise it stores
     * whatever indexOf returns for the key.
     */
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactMap map = this.backing;
        if (i == -1 || i >= map.size() || !ObjectUtil.equal(obj, map.keyArray()[this.index])) {
            Object unused = CompactMap.NOT_FOUND;
            this.index = map.indexOf(obj);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Object obj = this.key;
        CompactMap map = this.backing;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(obj);
        }
        refreshIndex();
        int i = this.index;
        // The key is no longer in the map, so null is returned rather than failing.
        if (i == -1) {
            return null;
        }
        return map.valueArray()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        CompactMap map = this.backing;
        Map delegate = map.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        refreshIndex();
        int i = this.index;
        // The key was removed after the entry was made: the value is added back through put, and
        // null is returned as the old value.
        if (i == -1) {
            map.put(key, obj);
            return null;
        }
        Object old = map.valueArray()[i];
        map.valueArray()[this.index] = obj;
        return old;
    }
}

/*
 * size, containsKey, equality, hash and text delegate to the wrapped map of key to value
 * collection. get hands out list wrappers tied to the owner and the key, and remove returns a
 * detached copy after emptying the stored collection. The entry-set and values views are created
 * on first use and cached here. The key-set view is cached on the owner instead and built over the
 * owner's snapshot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Map view over the owner's backing map, exposing each key's values as a list view.
 */
public final class WrappedMultimapMap extends AbstractMap {

    public final PersistentState owner;
    public final transient Map wrapped;

    public transient MutableBag entrySetView;
    public transient ValuesView valuesView;

    public WrappedMultimapMap(PersistentState wrappedMultimap, Map map) {
        owner = wrappedMultimap;
        wrapped = map;
    }

    @Override
    public final void clear() {
        // When this map is the owner's whole snapshot, each value collection is emptied and then
        // the map is cleared directly. A narrower view instead removes its entries one by one
        // through EntryIterator.
        Map snapshot = owner.snapshot;
        if (wrapped == snapshot) {
            for (Collection collection : (Collection<Collection>) snapshot.values()) {
                collection.clear();
            }
            snapshot.clear();
        } else {
            EntryIterator iterator = new EntryIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map m = wrapped;
        try {
            // A backing map that rejects the key's type or a null key, such as a sorted map, would
            // throw; both cases count as absent.
            return m.containsKey(key);
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        MutableBag entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new MutableBag(this);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        // This map equals, and hashes like, the wrapped map itself.
        return (this == o) || this.wrapped.equals(o);
    }

    @Override
    public final Object get(Object key) {
        Map m = wrapped;
        Object value;
        try {
            // Keys that the backing map rejects read as missing, as in containsKey.
            value = m.get(key);
        } catch (ClassCastException e) {
            value = null;
        } catch (NullPointerException e) {
            value = null;
        }
        Collection c = (Collection) value;
        if (c == null) {
            return null;
        }
        // Values must be Lists: a RandomAccess list such as ArrayList gets a RandomAccessSubList,
        // and any other list gets a WrappedCollection.
        List s = (List) c;
        return s instanceof RandomAccess ? new RandomAccessSubList(this.owner, key, s, null) : new WrappedCollection(this.owner, key, s, null);
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public final Set keySet() {
        PersistentState owner = this.owner;
        MutableBag keySet = owner.keySetView;
        if (keySet == null) {
            keySet = new MutableBag(owner, owner.snapshot);
            owner.keySetView = keySet;
        }
        return keySet;
    }

    @Override
    public final Object remove(Object key) {
        // The returned list is a new copy of the old values; the stored collection is cleared, so
        // any other holder of it sees it empty.
        Collection remove = (Collection) this.wrapped.remove(key);
        if (remove == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(remove);
        remove.size();
        remove.clear();
        return arrayList;
    }

    @Override
    public final int size() {
        return wrapped.size();
    }

    @Override
    public final String toString() {
        return wrapped.toString();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}

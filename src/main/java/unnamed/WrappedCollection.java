/*
 * A List view of the collection stored under one key in a PersistentState snapshot map, kept in
 * step with that map: an add to an empty view puts the backing collection into the map, and
 * emptying the view removes the key. Most reads and writes call refreshDelegate first. It picks up
 * a collection that appeared in the map while the root view was empty, and for a sublist it checks
 * that the root still wraps the same collection. Sublists point to the root, and all map updates
 * go through it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection<Object> implements List<Object> {
    /**
     * storage and store hold the same PersistentState; subList passes storage on, and the map
     * updates use store.
     */
    public final PersistentState storage;
    public final PersistentState store;
    public final Object key;
    /**
     * Replaced only by refreshDelegate, and only for a root view that is empty and finds a
     * collection under its key.
     */
    public Collection delegate;
    /**
     * Null for a root view. For a sublist it is always the root, because subList passes its own
     * ancestor when it has one and never an intermediate sublist.
     */
    public final WrappedCollection ancestor;
    /**
     * The root's delegate when this view was created; if the root later switches collections,
     * refreshDelegate treats this sublist as stale.
     */
    public final Collection ancestorDelegate;

    public WrappedCollection(PersistentState persistentState, Object obj, List list, WrappedCollection wrappedCollection) {
        storage = persistentState;
        this.store = persistentState;
        this.key = obj;
        this.delegate = list;
        this.ancestor = wrappedCollection;
        this.ancestorDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    /**
     * Walks up to the root and puts the root's delegate under the key, which brings back an entry
     * that removeIfEmpty had dropped.
     */
    public final void updateStoredValue() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.updateStoredValue();
        } else {
            this.store.snapshot.put(this.key, this.delegate);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is checked before adding because an empty list may have had its key removed
        // from the map; only a successful add to an empty list stores it again.
        boolean zIsEmpty = this.delegate.isEmpty();
        boolean zAdd = this.delegate.add(obj);
        if (zAdd && zIsEmpty) {
            updateStoredValue();
            return true;
        }
        return zAdd;
    }

    /**
     * Inserts at index i. The size read first also refreshes the delegate, and if it was 0 the map
     * entry is stored again. An empty argument returns false without touching the list.
     */
    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int sizeSnapshot = size();
        boolean zAddAll = ((List) this.delegate).addAll(i, collection);
        if (zAddAll) {
            this.delegate.size();
            if (sizeSnapshot == 0) {
                updateStoredValue();
                return true;
            }
        }
        return zAddAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        // size() refreshes first; clearing a non-empty list then drops the key, and an empty list
        // is left alone.
        if (size() != 0) {
            this.delegate.clear();
            removeIfEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality comes from the backing collection, so the result depends on its equals rather
        // than on this wrapper.
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    /**
     * For a sublist, a root that has moved to another collection leads to
     * Errors.throwConcurrentModification, since the sublist's range belongs to the old collection.
     */
    public final void refreshDelegate() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            if (wrappedCollection.delegate != this.ancestorDelegate) {
                Errors.throwConcurrentModification();
                return;
            }
        } else if (this.delegate.isEmpty()) {
            // An empty root may be out of date: if the map now holds a collection under the key,
            // the root takes that collection as its delegate.
            Collection collection = (Collection) this.store.snapshot.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    /**
     * Only the root decides, so removing the last element of a sublist drops the key only when the
     * whole root list is empty.
     */
    public final void removeIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.store.snapshot.remove(this.key);
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    /**
     * removeIfEmpty runs after every indexed removal, but it acts only once the root is empty.
     */
    @Override // java.util.List
    public final Object remove(int i) {
        refreshDelegate();
        Object objRemove = ((List) this.delegate).remove(i);
        removeIfEmpty();
        return objRemove;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        // An empty argument returns early; the size() call that follows only refreshes the
        // delegate before the removal.
        if (collection.isEmpty()) {
            return false;
        }
        size();
        boolean zRemoveAll = this.delegate.removeAll(collection);
        if (zRemoveAll) {
            this.delegate.size();
            removeIfEmpty();
        }
        return zRemoveAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        // getClass rejects a null argument with NullPointerException; unlike removeAll, an empty
        // argument is not skipped and clears the list, so the key is removed.
        collection.getClass();
        size();
        boolean zRetainAll = this.delegate.retainAll(collection);
        if (zRetainAll) {
            this.delegate.size();
            removeIfEmpty();
        }
        return zRetainAll;
    }

    /**
     * set leaves the size unchanged, so the map entry needs no update.
     */
    @Override // java.util.List
    public final Object set(int i, Object obj) {
        refreshDelegate();
        return ((List) this.delegate).set(i, obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The new view wraps the delegate's sublist and gets the root as its ancestor; a
        // RandomAccess sublist is wrapped as a RandomAccessSubList.
        refreshDelegate();
        List listSubList = ((List) this.delegate).subList(i, i2);
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        boolean z = listSubList instanceof RandomAccess;
        Object obj = this.key;
        PersistentState persistentState = this.storage;
        return z ? new RandomAccessSubList(persistentState, obj, listSubList, wrappedCollection) : new WrappedCollection(persistentState, obj, listSubList, wrappedCollection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean zRemove = this.delegate.remove(obj);
        if (zRemove) {
            removeIfEmpty();
        }
        return zRemove;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        refreshDelegate();
        // List.add(int, Object) returns nothing, so the map entry is stored again whenever the
        // list was empty before the insert.
        boolean zIsEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        if (zIsEmpty) {
            updateStoredValue();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        // Same as the indexed addAll, but appends at the end.
        if (collection.isEmpty()) {
            return false;
        }
        int sizeSnapshot = size();
        boolean zAddAll = this.delegate.addAll(collection);
        if (zAddAll) {
            this.delegate.size();
            if (sizeSnapshot == 0) {
                updateStoredValue();
                return true;
            }
        }
        return zAddAll;
    }
}

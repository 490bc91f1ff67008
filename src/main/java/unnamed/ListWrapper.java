/*
 * Read-only, random-access List view over a PassbookSource. get delegates to source.get, size
 * reads source.items, and iteration uses ForwardIterator and IndexedListIterator built on this
 * view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListWrapper extends AbstractList implements RandomAccess, PassbookList {
    public final PassbookSource source;

    public ListWrapper(PassbookSource source) {
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        return this.source.get(index);
    }

    @Override
    public final Iterator iterator() {
        return new ForwardIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public final PassbookList toImmutable() {
        // Returns this view, not a copy, so any later change to source.items is visible through
        // the returned list.
        return this;
    }

    @Override
    public final int size() {
        return this.source.items.size();
    }

    @Override
    public final List toJavaList() {
        // The unmodifiable wrapper throws UnsupportedOperationException on writes, but it still
        // reflects later changes to source.items.
        return Collections.unmodifiableList(this.source.items);
    }
}

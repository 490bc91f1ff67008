/*
 * Iterates over the entries of a map that keeps entries in an indexed part and spills the rest
 * into an overflow map, visiting the indexed part by position first and then the overflow entries.
 * Both map kinds follow the same logic: index tracks the last returned position, iterator is
 * created lazily over the overflow map's entry set, and canRemove allows remove only once after
 * each next. Removing an indexed entry steps index back by one, so the next call returns the entry
 * that shifted into the freed slot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

// Kind 0 walks a SmallSortedMap, any other kind a SortedArrayMap.
public final class MapIterator implements Iterator {

    /**
     * Set by next and cleared by remove, so a second remove without an intervening next fails.
     */
    public boolean canRemove;

    /**
     * Overflow iterator, created on first need by whichever helper matches kind and then shared by
     * all later calls.
     */
    public Iterator iterator;
    public final int kind;

    public final AbstractMap map;

    /**
     * Last returned position; -1 before the first next.
     */
    public int index;

    public MapIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        // Starting at -1 makes the first next read position 0.
        this.index = -1;
    }

    public Iterator entryIterator() {
        if (this.iterator == null) {
            this.iterator = ((SmallSortedMap) this.map).overflowEntries.entrySet().iterator();
        }
        return this.iterator;
    }

    public Iterator keyIterator() {
        if (this.iterator == null) {
            this.iterator = ((SortedArrayMap) this.map).overflow.entrySet().iterator();
        }
        return this.iterator;
    }

    @Override
    public final boolean hasNext() {
        AbstractMap abstractMap = this.map;
        switch (this.kind) {
            case 0:
                int nextIndex = this.index + 1;
                SmallSortedMap x = (SmallSortedMap) abstractMap;
                // Indexed entries come first; once index + 1 reaches the list size, the answer
                // depends on the overflow iterator.
                if (nextIndex < x.entries.size()) {
                    return true;
                }
                if (x.overflowEntries.isEmpty() || !entryIterator().hasNext()) {
                    return false;
                }
                return true;
            default:
                int nextIndex2 = this.index + 1;
                SortedArrayMap o = (SortedArrayMap) abstractMap;
                // Same rule as kind 0, with the map's size field as the bound of the indexed part.
                if (nextIndex2 >= o.size) {
                    return !o.overflow.isEmpty() && keyIterator().hasNext();
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        AbstractMap abstractMap = this.map;
        switch (this.kind) {
            case 0:
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                SmallSortedMap x = (SmallSortedMap) abstractMap;
                // index keeps growing during the overflow phase, so it stays at or past the size
                // there and remove knows to go to the overflow iterator.
                return nextIndex < x.entries.size() ? (Map.Entry) x.entries.get(this.index) : (Map.Entry) entryIterator().next();
            default:
                this.canRemove = true;
                int nextIndex2 = this.index + 1;
                this.index = nextIndex2;
                SortedArrayMap o = (SortedArrayMap) abstractMap;
                // Positions below size read the entries array; later calls draw from the overflow
                // entry set.
                return nextIndex2 < o.size ? (TreeEntry) o.entries[nextIndex2] : (Map.Entry) keyIterator().next();
        }
    }

    @Override
    public final void remove() {
        AbstractMap abstractMap = this.map;
        switch (this.kind) {
            case 0:
                SmallSortedMap x = (SmallSortedMap) abstractMap;
                if (this.canRemove) {
                    this.canRemove = false;
                    int n = SmallSortedMap.NONE;
                    x.checkMutable();
                    if (this.index < x.entries.size()) {
                        // Post-decrement removes the entry at index, then steps index back; e.g.
                        // after returning position 2, removal leaves index 1 and the next call
                        // returns the entry now at position 2.
                        x.removeArrayEntryAt(this.index--);
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    Errors.fail("remove() was called before next()");
                }
                return;
            default:
                SortedArrayMap o = (SortedArrayMap) abstractMap;
                if (this.canRemove) {
                    this.canRemove = false;
                    int initialSize = SortedArrayMap.INITIAL_SIZE;
                    o.ensureMutable();
                    int current = this.index;
                    // As in kind 0, index drops by one before removeAt, so the shifted entry is
                    // returned next.
                    if (current < o.size) {
                        this.index = current - 1;
                        o.removeAt(current);
                    } else {
                        keyIterator().remove();
                    }
                } else {
                    Errors.fail("remove() was called before next()");
                }
                return;
        }
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose reads are tracked and whose writes recompose the readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class SnapshotList extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();

    public SnapshotList() {
    }

    public SnapshotList(Collection initial) {
        items.addAll(initial);
    }

    private void read() {
        IdGenerator.readable(null, this);
    }

    private void written() {
        modCount++;
        IdGenerator.writeComplete(SnapshotState.GLOBAL, this);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        written();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        written();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        written();
        return old;
    }

    /** A state list is itself, as the state object its readers are noted under (not equal by content). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** The iterator of a state list (StateListIterator); its writes go through this list. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ListCursor(this, index);
    }
}

// Stands in for compose runtime's StateListIterator (renamed copy): a ListIterator over a list by index,
// whose writes go through the list (so a snapshot list records them).
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Compose's StateListIterator, which throws ConcurrentModificationException when the list's
 * structure changed outside the iterator, this stub never checks for such changes.
 */
public class ListCursor implements ListIterator {
    public final List list;
    public int index;
    public int lastIndex = -1;

    public ListCursor(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    public void set(Object element) {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
    }

    public void add(Object element) {
        list.add(index++, element);
        lastIndex = -1;
    }
}

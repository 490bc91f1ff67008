// Stands in for Guava's Lists.TransformingSequentialList (renamed copy): a live view of a sequential list with each element mapped.
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A live view of source in which each element passes through function as it is read; set and add
 * throw, while remove goes to source.
 */
public final class SequentialTransformedList extends AbstractSequentialList {
    public final List source;
    public final ElementFunction function;

    public SequentialTransformedList(List source, ElementFunction function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        final ListIterator it = source.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return function.apply(it.next()); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return function.apply(it.previous()); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object e) { throw new UnsupportedOperationException(); }
            public void add(Object e) { throw new UnsupportedOperationException(); }
        };
    }
}

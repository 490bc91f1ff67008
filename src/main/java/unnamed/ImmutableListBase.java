/*
 * Base for immutable lists. Read queries are built on indexOf and listIterator, while every change
 * goes through abstract methods that return a list, or, for withAll, through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ListBase {
    public abstract PersistentVector2 builder();

    public abstract ImmutableListBase concatenate(Checker transform);

    @Override
    public final boolean contains(Object element) {
        // Membership is an indexOf lookup, so it uses whatever equality indexOf uses and costs as
        // much as a search.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable $this$all$iv = (Iterable) elements;
        // An empty collection is contained trivially; otherwise the first missing element stops
        // the scan with false.
        if ($this$all$iv instanceof Collection && ((Collection) $this$all$iv).isEmpty()) {
            return true;
        }
        for (Object element : $this$all$iv) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0 through the subclass's listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view backed by this list and the given bounds rather than a copy.
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase plus(Object element);

    public abstract ImmutableListBase withInsertAt(int i, Object obj);

    public ImmutableListBase withAll(Collection elements) {
        // Copies this list into a builder, appends the elements in their iteration order and
        // returns the built list.
        PersistentVector2 builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ImmutableListBase withRemovedAt(int i);

    public abstract ImmutableListBase withSetAt(int i, Object obj);

    public ImmutableListBase() {
        super(0);
    }
}

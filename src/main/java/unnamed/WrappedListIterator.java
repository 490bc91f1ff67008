// Stands in for Guava's AbstractMapBasedMultimap.WrappedList.WrappedListIterator (renamed copy): the list iterator of a
// multimap's value list; an add to an empty list puts the list back into the map.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator<Object> {
    public WrappedListIterator(WrappedCollection owner) {
        super(owner);
    }

    public WrappedListIterator(WrappedCollection owner, int index) {
        super(owner, ((List) owner.delegate).listIterator(index));
    }

    public ListIterator delegateListIterator() {
        validateIterator();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        delegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = owner.isEmpty();
        delegateListIterator().add(value);
        if (wasEmpty) {
            owner.updateStoredValue();
        }
    }
}

// Stands in for Guava's ImmutableCollection (renamed copy): a read-only collection; every mutator throws.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractCollection2 extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The elements as an immutable list. */
    public FunctionDeclarations asList() {
        Object[] array = toArray(EMPTY_ARRAY);
        return FunctionDeclarations.createFromArray(array.length, array);
    }

    /** Copies the elements into target from index 0 and returns the count copied. */
    public int copyIntoArray(Object[] target) {
        int i = 0;
        for (Object o : this) {
            target[i++] = o;
        }
        return i;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}

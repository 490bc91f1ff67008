// Stands in for com.google.common.collect.ImmutableList (renamed copy): a read-only list whose elements
// can sit in a slice of a backing array.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableArrayBase extends AbstractList {
    public ImmutableArrayBase(int kind) {
    }

    /** Copies the elements to the start of target and returns how many were copied. */
    public abstract int copyIntoArray(Object[] target);

    /** The backing array and the slice of it that holds the elements. */
    public abstract Object[] backingArray();

    public abstract int startIndex();

    public abstract int endIndex();
}

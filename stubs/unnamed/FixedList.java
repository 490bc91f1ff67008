// Stands in for Guava's ImmutableList (renamed copy): a list that can't be changed.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.RandomAccess;

public abstract class FixedList extends AbstractList implements RandomAccess {
    /** The iterator of an empty list. */
    public static final ListCursor EMPTY_CURSOR = new ListCursor(Collections.emptyList(), 0);

    /** A list of the first count items of the array (which it keeps). */
    public static FixedList fromArray(int count, Object[] items) {
        return count == 0 ? ArrayFixedList.EMPTY : new ArrayFixedList(items, count);
    }
}

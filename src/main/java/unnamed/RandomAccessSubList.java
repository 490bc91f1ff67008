/*
 * Adds the RandomAccess marker to a WrappedCollection view; the constructor hands every argument
 * unchanged to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedCollection implements RandomAccess {
    public RandomAccessSubList(PersistentState persistentState, Object obj, List list, WrappedCollection wrappedCollection) {
        super(persistentState, obj, list, wrappedCollection);
    }
}

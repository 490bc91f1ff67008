// Stands in for Guava's ImmutableList (renamed) as parcels, selections and inputs hold it: an unmodifiable copy.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Unlike Guava, the constructor neither copies nor null-checks the array, so later writes to it
 * show through.
 */
public class ItemList extends AbstractList implements RandomAccess {
    public static final ItemList EMPTY = new ItemList(new Object[0]);
    public final Object[] array;

    public ItemList(Object[] array) {
        this.array = array;
    }

    public static ItemList copyOf(Collection elements) {
        if (elements instanceof ItemList) {
            return (ItemList) elements;
        }
        Object[] array = elements.toArray();
        for (Object element : array) {
            if (element == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        return array.length == 0 ? EMPTY : new ItemList(array);
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}

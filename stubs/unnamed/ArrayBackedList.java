// Stands in for the renamed library list kept in an array (items, count), whose iterator is IndexedIterator.
package unnamed;

import java.util.Arrays;

public class ArrayBackedList {
    public Object[] items;
    public int count;

    public ArrayBackedList(int capacity) {
        items = new Object[Math.max(capacity, 4)];
    }

    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        return old;
    }
}

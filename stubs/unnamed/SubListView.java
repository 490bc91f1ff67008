// Stands in for kotlin.collections.AbstractList.SubList (renamed copy): a live view of part of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Reads through to the list at fromIndex plus the index; fromIndex above toIndex throws
 * IndexOutOfBoundsException here, unlike Kotlin's IllegalArgumentException.
 */
public final class SubListView extends AbstractList {
    private final List list;
    private final int fromIndex;
    private final int size;

    public SubListView(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}

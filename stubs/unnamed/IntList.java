// Stands in for androidx.collection.MutableIntList (renamed copy): a growable list of ints over content, size in use.
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        content[index] = value;
        return old;
    }
}

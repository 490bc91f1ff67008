// Stands in for androidx.collection.MutableIntList (renamed): ints in a growing array (content), _size of them in use.
package unnamed;

import java.util.Arrays;

public class MutableIntList {
    public int[] content;
    public int _size;

    public MutableIntList(int capacity) {
        // A negative capacity gives an empty array here, where androidx's MutableIntList would
        // throw NegativeArraySizeException.
        this.content = new int[Math.max(capacity, 0)];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(_size + 1);
        content[_size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= _size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (_size - 1));
        }
        return content[index];
    }
}

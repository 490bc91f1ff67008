/*
 * Growable list backed by data, where only the first size slots hold elements and size never
 * exceeds data.length. Both add methods, remove and set first call checkMutable and then bump
 * modCount once. When the array is full, the add methods grow capacity from n to n*3/2+1. EMPTY
 * starts immutable, with no capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends AbstractMutableList implements RandomAccess {
    public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);
    public Object[] data;
    public int size;

    public MutableObjectList(Object[] data, int size, boolean isMutable) {
        super(isMutable);
        this.data = data;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        // index may equal size, which appends.
        if (index < 0 || index > size) {
            Errors.indexOutOfBounds(Utils.joinTwoInts(index, size, "Index:", ", Size:"));
            return;
        }
        // When full, the copy into the larger array opens the gap at index in the same pass: size
        // 4 with capacity 4 grows to capacity 7.
        if (size == data.length) {
            Object[] newData = new Object[(size * 3 / 2) + 1];
            System.arraycopy(data, 0, newData, 0, index);
            System.arraycopy(data, index, newData, index + 1, size - index);
            data = newData;
        } else {
            System.arraycopy(data, index, data, index + 1, size - index);
        }
        data[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final ProtoList copyWithCapacity(int capacity) {
        // A capacity below size is rejected; otherwise the copy keeps size and is mutable whatever
        // this list allows.
        if (capacity < size) {
            Errors.unsupported();
            return null;
        }
        Object[] newData = Arrays.copyOf(data, capacity);
        return new MutableObjectList(newData, size, true);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            Errors.indexOutOfBounds(Utils.joinTwoInts(index, size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return data[index];
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object oldValue = data[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(data, index + 1, data, index, (size - index) - 1);
        }
        size--;
        modCount++;
        return oldValue;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] array = data;
        Object oldValue = array[index];
        array[index] = element;
        // Replacing an element also bumps modCount.
        modCount++;
        return oldValue;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        // Starting from an empty array, capacity grows 1, 2, 4, 7.
        if (size == data.length) {
            Object[] newData = Arrays.copyOf(data, (size * 3 / 2) + 1);
            data = newData;
        }
        Object[] array = data;
        int position = size;
        size++;
        array[position] = element;
        modCount++;
        return true;
    }
}

/*
 * Immutable list over the first length slots of an object array, ignoring any slots past length.
 * get checks bounds against length rather than the array size and rejects null elements.
 * internalArray returns the backing array itself, valid from 0 to length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(int i2, Object[] objectArr3) {
        super(1);
        this.elements = objectArr3;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // For an 8-slot array with length 5, get(5) fails this check even though elements[5]
        // exists.
        Checks.checkIndex(i, this.length);
        Object requireNonNull = this.elements[i];
        Objects.requireNonNull(requireNonNull);
        return requireNonNull;
    }

    @Override
    public final int copyInto(Object[] objectArr) {
        Object[] objArr = this.elements;
        int length = this.length;
        // Copies to the start of the destination, which must hold at least length slots, and
        // returns the count written.
        System.arraycopy(objArr, 0, objectArr, 0, length);
        return length;
    }

    @Override
    public final int internalEnd() {
        return this.length;
    }

    @Override
    public final int internalStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

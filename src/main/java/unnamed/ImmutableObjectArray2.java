/*
 * Immutable list view over the first length slots of an object array, with a shared empty
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray2 extends ImmutableArrayBase {
    public static final ImmutableObjectArray2 EMPTY = new ImmutableObjectArray2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept without copying and may be longer than length; get and copyIntoArray never
     * read slots past length.
     */
    public ImmutableObjectArray2(int length, Object[] elements) {
        super(0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int endIndex() {
        return this.length;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // The index must lie in 0 to length-1, and a null in that slot makes get throw
        // NullPointerException.
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    /**
     * Returns the internal array itself, including any slots past length, so writes to it change
     * this instance.
     */
    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

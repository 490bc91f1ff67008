/*
 * An immutable list with exactly one element, which it reads from a shared array at offset.
 */
package unnamed;

import java.util.Objects;

public final class OffsetArrayList extends ImmutableList {
    public final transient Object[] array;
    public final transient int offset;

    public OffsetArrayList(int offset, Object[] array) {
        super(4);
        this.array = array;
        this.offset = offset;
    }

    @Override
    public final Object get(int index) {
        // Only index 0 passes the bounds check, so the read is array[offset], and a null there
        // throws.
        Checks.checkElementIndex(index, 1);
        Object obj = this.array[index + index + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}

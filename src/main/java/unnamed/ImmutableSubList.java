/*
 * Presents a window of length elements of another immutable list, starting at offset, and shares
 * its backing array instead of copying it. Positions are translated by adding offset. For example,
 * with offset 2 and length 3, get(1) reads source index 3, and subList(1, 3) becomes
 * source.subList(3, 5).
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;

    public final ImmutableList source;

    public final transient int offset;

    public ImmutableSubList(ImmutableList source, int offset, int size) {
        this.source = source;
        this.offset = offset;
        this.length = size;
    }

    @Override
    public int internalEnd() {
        // The window's end in the shared array is the source's start plus offset plus length.
        int start = source.internalStart();
        return start + offset + length;
    }

    @Override
    public int internalStart() {
        // The window's start in the shared array is the source's own start shifted by offset.
        int start = source.internalStart();
        return start + offset;
    }

    @Override
    public Object get(int index) {
        // The index is checked against this view's length, not the source's size, before the shift
        // is applied.
        Checks.checkIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public Object[] internalArray() {
        return source.internalArray();
    }

    @Override
    public ImmutableList subList(int from, int to) {
        // The range is validated against this view's length, then both bounds are shifted into
        // source positions.
        Checks.checkRange(from, to, length);
        int start = offset;
        return source.subList(from + start, to + start);
    }

    @Override
    public int size() {
        return this.length;
    }
}

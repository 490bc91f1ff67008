/*
 * Maps indices into a source ImmutableList by adding offset, with bounds taken from this view's
 * own length. get and subList check against length first and then call the source with shifted
 * indices. A nested subList is therefore a direct view of the source, not a view of this view. The
 * internal-array accessors expose the source's array with start and end shifted the same way.
 */
package unnamed;

// View of a range of another immutable list, starting at offset.
public final class OffsetSubList extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    public OffsetSubList(ImmutableList source, int offset, int length) {
        super(3);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // With offset 4 and length 5, subList(1, 3) is checked against 5 and then requested from
        // the source as 5..7.
        Checks.checkRange(fromIndex, toIndex, length);
        int offset = this.offset;
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        // With offset 4, index 2 reads source index 6; index 5 fails the check against length 5.
        Checks.checkElementIndex(index, length);
        int sourceIndex = index + offset;
        return source.get(sourceIndex);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object[] internalArray() {
        // Shares the source's backing array. internalStart and internalEnd mark this view's slice
        // of it.
        return source.internalArray();
    }

    @Override
    public final int internalStart() {
        return source.internalStart() + offset;
    }

    @Override
    public final int internalEnd() {
        // The end is based on the source's start, not its end: source start 0, offset 4 and length
        // 5 give an end of 9.
        return source.internalStart() + offset + length;
    }
}

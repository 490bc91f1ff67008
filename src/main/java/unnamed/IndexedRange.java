package unnamed;

/**
 * Holds start and end positions within a segment; nothing here enforces any order between them.
 */
public final class IndexedRange {
    public final Segment segment;
    public final int start;
    public final int end;

    public IndexedRange(Segment segment, int i, int i2) {
        this.segment = segment;
        this.start = i;
        this.end = i2;
    }

    /** An interval of a lazy list: its first index (offset) and its item entry. */
    public int offset;
    public KeyedItem entry;

    public IndexedRange(int offset, int size, KeyedItem entry) {
        this(null, offset, offset + size);
        this.offset = offset;
        this.entry = entry;
    }
}

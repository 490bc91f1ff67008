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
}

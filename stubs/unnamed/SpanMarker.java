// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (renamed): a span whose end is
// set when it is closed (Integer.MIN_VALUE while open).
package unnamed;

public final class SpanMarker {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public SpanMarker(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Defaults mask: bit 4 leaves the end open, bit 8 leaves the tag empty. */
    public SpanMarker(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /** The span as a fixed range; an open span ends at defaultEnd. */
    public Range2 toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Range2(start, e, item, tag);
    }
}

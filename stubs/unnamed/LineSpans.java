// Stands in for compose foundation's LazyGridSpanLayoutProvider.LineConfiguration (renamed): the first item of a grid line and the spans of its items.
package unnamed;

import java.util.List;

public final class LineSpans {
    public final int firstItemIndex;
    public final List spans;

    public LineSpans(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}

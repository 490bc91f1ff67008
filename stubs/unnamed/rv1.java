// Stands in for compose foundation's LazyGridSpanLayoutProvider.LineConfiguration (obfuscated rv1): a line's first
// item index (a) and its items' spans (b, GridItemSpan each).
package unnamed;

import java.util.List;

public final class rv1 {
    public final int a;
    public final List b;

    public rv1(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}

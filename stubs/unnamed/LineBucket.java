// Stands in for compose foundation's LazyGridSpanLayoutProvider.Bucket (renamed): the first item index of a run of grid lines.
package unnamed;

public final class LineBucket {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public LineBucket(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}

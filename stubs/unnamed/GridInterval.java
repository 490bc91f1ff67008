// Stands in for compose foundation's LazyGridInterval (renamed): an interval's span function (scope, index in interval) -> GridItemSpan.
package unnamed;

public final class GridInterval {
    public final ContentFunction span;

    public GridInterval(ContentFunction span) {
        this.span = span;
    }
}

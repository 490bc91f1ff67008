// Stands in for compose foundation's LazyGridItemSpanScope (renamed): the receiver a grid span function gets.
package unnamed;

public final class SpanScope {
    public static final SpanScope INSTANCE = new SpanScope();

    private SpanScope() {
    }
}

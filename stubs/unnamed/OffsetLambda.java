// Stands in for two slide offset lambdas of androidx.compose.animation (renamed): the full height (first) and its negation (second).
package unnamed;

public final class OffsetLambda implements ValueMapper2 {
    public static final OffsetLambda first = new OffsetLambda(0);
    public static final OffsetLambda second = new OffsetLambda(1);

    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object height) {
        int h = ((Number) height).intValue();
        return Integer.valueOf(kind == 0 ? h : -h);
    }
}

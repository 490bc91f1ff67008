/*
 * Maps a Double to TRUE when it is at most offset plus half of width, and to FALSE otherwise.
 */
package unnamed;

public final class ThresholdPredicate implements ValueMapper2 {
    public final int kind;
    public final double offset;
    public final double width;

    public ThresholdPredicate(double value, double weight, int kind) {
        this.kind = kind;
        this.offset = value;
        this.width = weight;
    }

    @Override
    public final Object map(Object obj) {
        // Every kind applies the same test. With offset 10 and width 4 the limit is 12, so 11.5
        // gives TRUE and 12.5 gives FALSE. A non-Double input fails the cast, and null fails on
        // unboxing.
        switch (this.kind) {
            case 0:
                double d = (Double) obj;
                return d <= (this.width / 2.0d) + this.offset ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                double d2 = (Double) obj;
                return d2 <= (this.width / 2.0d) + this.offset ? Boolean.TRUE : Boolean.FALSE;
            default:
                double d3 = (Double) obj;
                return d3 <= (this.width / 2.0d) + this.offset ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}

/*
 * Maps a boxed Double to itself plus a fixed offset, returning the boxed sum.
 */
package unnamed;

public final class DoubleOffsetFunction implements ValueMapper2
{
    public final int $variant;
    public final double $offset;
    
    public DoubleOffsetFunction(final double $offset, final int $variant) {
        this.$variant = $variant;
        this.$offset = $offset;
    }
    
    @Override
    public final Object map(final Object o) {
        final int variant = this.$variant;
        final double offset = this.$offset;
        // The cast is unconditional, so a non-Double argument throws ClassCastException and null
        // throws NullPointerException on unboxing.
        final double doubleValue = (Double) o;
        // Every branch returns input plus offset; for example, input 2.5 with offset 1.0 gives
        // 3.5.
        switch (variant) {
            case 0:
                return doubleValue + offset;
            case 1:
                return doubleValue + offset;
            default:
                return doubleValue + offset;
        }
    }
}

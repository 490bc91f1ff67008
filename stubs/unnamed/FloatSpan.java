// Stands in for kotlin.ranges.ClosedFloatingPointRange of floats (renamed): the bounds start..endInclusive.
package unnamed;

public final class FloatSpan {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}

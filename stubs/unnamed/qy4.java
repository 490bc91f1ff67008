// Stands in for Compose foundation's ScrollingLogic (obfuscated copy): a scrollable's state, axis and
// direction, the conversions between an offset and a scroll delta, and the fling.
package unnamed;

public final class qy4 {
    public final ScrollableState a;
    public final boolean horizontal;
    public final boolean reverse;

    public qy4(ScrollableState state, boolean horizontal, boolean reverse) {
        this.a = state;
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    /** Flings with the given velocity and returns what is left of it; no fling animation runs here, so all of it is. */
    public p66 a(long velocity) {
        return new p66(velocity);
    }

    /** The delta in the scroll direction (negated when reversed). */
    public float c(float delta) {
        return reverse ? -delta : delta;
    }

    /** The offset's component along the axis. */
    public float f(long offset) {
        return horizontal ? p66.b(offset) : p66.c(offset);
    }

    /** A delta along the axis as an offset. */
    public long g(float delta) {
        return horizontal ? OffsetUtils.offset(delta, 0f) : OffsetUtils.offset(0f, delta);
    }
}

/*
 * Holds suppliers for the current and the maximum scroll position, which toString reads.
 */
package unnamed;

/**
 * Current and maximum scroll position, both read on demand.
 */
public final class ScrollAxisRange {

    public final hy1 value;
    public final hy1 maxValue;


    public ScrollAxisRange(hy1 value, hy1 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers run on every toString call, and reverseScrolling is always printed as
        // false.
        float value = ((Number) this.value.g()).floatValue();
        float maxValue = ((Number) this.maxValue.g()).floatValue();
        return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=" + false + ')';
    }
}

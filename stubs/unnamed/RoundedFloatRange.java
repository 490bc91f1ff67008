// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo (renamed): the current progress and its range.
package unnamed;

public final class RoundedFloatRange {
    public final float current;
    public final FloatSpan range;

    public RoundedFloatRange(float current, FloatSpan range) {
        this.current = Math.max(range.start, Math.min(range.endInclusive, current));
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}

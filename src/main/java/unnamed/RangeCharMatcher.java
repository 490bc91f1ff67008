/*
 * Records the bounds of the range that contains the target index. matchStart and matchEnd stay -1
 * until such a range is seen.
 */
package unnamed;

public final class RangeCharMatcher implements CharSequenceMatcher {
    public final int target;
    public int matchEnd;
    public int matchStart;

    public RangeCharMatcher(int i) {
        this.target = i;
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int i, int i1,
                                 GlyphInfo result) {
        // Returns false to stop once the range is found, and continues only while the range ends
        // at or before the target. With target 5, [0,3) continues and [3,8) records 3 and 8.
        int i2 = this.target;
        if (i <= i2 && i2 < i1) {
            this.matchStart = i;
            this.matchEnd = i1;
            return false;
        }
        return i1 <= i2;
    }
}

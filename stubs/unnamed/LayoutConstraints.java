// Stands in for compose foundation's text layout constraints helper (renamed copy): the constraints a text is
// laid out in, from the node's constraints, soft wrap, overflow and the text's widest line.
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    /** Overflow 2 is ellipsis. Width bounds the text only when it wraps or ellipsizes; then the text takes its
     * widest line, kept within the minimum and maximum width. */
    public static long resolve(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = ConstraintsMath.minWidth(constraints);
        int boundedMax = ConstraintsMath.maxWidth(constraints);
        int maxWidth = (softWrap || overflow == 2) && boundedMax != ConstraintsMath.INFINITY ? boundedMax : ConstraintsMath.INFINITY;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, PixelMath.ceilToInt(maxIntrinsicWidth)));
        return ConstraintsMath.create(0, width, 0, ConstraintsMath.maxHeight(constraints));
    }
}

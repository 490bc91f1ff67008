/*
 * Takes a LayoutState's main-axis extent from its position offset, using X when the layout is
 * horizontal and Y otherwise, and reports when that extent is not positive.
 */
package unnamed;

public abstract class AxisMeasureUtils {
    public static final float getMainAxisSize(LayoutState j) {
        if (j.getLayout().orientation == Orientation.Horizontal) {
            return Offset.getX(j.getPosition());
        }
        return Offset.getY(j.getPosition());
    }

    public static final boolean hasZeroMainAxis(LayoutState j) {
        j.getLayout().getClass();
        getMainAxisSize(j);
        // The test is written as not greater than zero, so NaN also counts as zero.
        return !(getMainAxisSize(j) > 0.0f);
    }
}

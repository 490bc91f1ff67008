package unnamed;

public abstract class AxisMeasureUtils {
    public static final float getMainAxisSize(LayoutState j) {
        if (j.getLayout().orientation == AxisOrientation.Horizontal) {
            return PackedVector.x(j.getPosition());
        }
        return PackedVector.y(j.getPosition());
    }

    public static final boolean hasZeroMainAxis(LayoutState j) {
        j.getLayout().getClass();
        getMainAxisSize(j);
        return !(getMainAxisSize(j) > 0.0f);
    }
}

// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: measures a child at its min or max
// intrinsic width or height, so that a measure policy can answer intrinsic queries.
package unnamed;

public final class IntrinsicMeasurableAdapter implements Measurable {
    public static final int MAX = 1, MIN = 2;
    public static final int HEIGHT = 1, WIDTH = 2;

    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;

    /**
     * The fourth argument is ignored. Compose's DefaultIntrinsicMeasurable takes only the
     * measurable and the two kinds.
     */
    public IntrinsicMeasurableAdapter(Measurable measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    /** A placeable of a fixed size that is never placed. */
    static final class FixedSize extends PositionedBox {
        FixedSize(int width, int height) {
            setOffset(IntSizeUtil.pack(width, height));
        }

        @Override
        public void drawAt(long position, float zIndex, ValueMapper2 layerBlock) {
        }

        @Override
        public int measure(AlignmentLineKey line) {
            return Integer.MIN_VALUE;
        }
    }

    @Override
    public PositionedBox measure(long constraints) {
        if (widthHeight == WIDTH) {
            int maxHeight = ConstraintsMath.maxHeight(constraints);
            int width = minMax == MAX ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new FixedSize(width, maxHeight == ConstraintsMath.INFINITY ? 0 : maxHeight);
        }
        int maxWidth = ConstraintsMath.maxWidth(constraints);
        int height = minMax == MAX ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new FixedSize(maxWidth == ConstraintsMath.INFINITY ? 0 : maxWidth, height);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int intrinsicWidth(int height) {
        return measurable.intrinsicWidth(height);
    }

    @Override
    public int intrinsicHeight(int width) {
        return measurable.intrinsicHeight(width);
    }
}

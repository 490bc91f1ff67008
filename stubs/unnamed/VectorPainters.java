// Stands in for androidx.compose.ui.graphics.vector.VectorPainterKt (rememberVectorPainter) and its VectorPainter.
package unnamed;

public final class VectorPainters {
    private VectorPainters() {
    }

    /** rememberVectorPainter(image): one painter per vector, kept in the composer's slot while the vector stays the same. */
    public static Painter2 rememberPainter(AppProvider image, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof VectorPainter && ((VectorPainter) remembered).image == image) {
            return (VectorPainter) remembered;
        }
        VectorPainter painter = new VectorPainter(image);
        composer.updateRememberedValue(painter);
        return painter;
    }

    public static Painter2 remember(AppProvider image, Composer composer) {
        return rememberPainter(image, composer);
    }

    /** Draws an ImageVector; its intrinsic size is the vector's default width and height. */
    public static final class VectorPainter extends Painter2 {
        public final AppProvider image;
        public float alpha = 1.0f;
        public TintFilter colorFilter;

        public VectorPainter(AppProvider image) {
            this.image = image;
        }

        @Override
        public long getIntrinsicSize() {
            return ((long) Float.floatToRawIntBits(image.defaultWidth) << 32) | (Float.floatToRawIntBits(image.defaultHeight) & 0xffffffffL);
        }

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void setColorFilter(TintFilter colorFilter) {
            this.colorFilter = colorFilter;
        }

        /** The ChartCanvas stand-in offers no drawing calls, so the paths are not replayed. */
        @Override
        public void onDraw(ChartCanvas drawContext) {
        }
    }
}

package unnamed;

/**
 * Draws BudgetScreens.showLabeledBar's ring: the full track circle, then the progress share as an
 * arc from the top, capped at a full circle. A null progress draws the track only.
 */
public final class BarDrawer implements ValueMapper2 {
    public final float strokeWidth;
    public final long track;
    public final Float progress;
    public final long fill;

    public BarDrawer(float strokeWidth, long track, Float progress, long fill) {
        this.strokeWidth = strokeWidth;
        this.track = track;
        this.progress = progress;
        this.fill = fill;
    }

    @Override
    public Object map(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        float stroke = canvas.toPx(strokeWidth);
        // Inset by half the stroke so the stroke stays inside the canvas.
        float side = Size2.getMinDimension(canvas.getSize()) - stroke;
        long topLeft = OffsetUtils.packOffset(stroke / 2, stroke / 2);
        long size = SizeUtils.packFloats(side, side);
        StrokeStyle style = new StrokeStyle(stroke, 0.0f, 1, 0, null, 26);
        canvas.drawArc(track, 0.0f, 360.0f, topLeft, size, style);
        if (progress != null && progress > 0f) {
            canvas.drawArc(fill, -90.0f, 360.0f * Math.min(progress, 1.0f), topLeft, size, style);
        }
        return Unit.INSTANCE;
    }
}

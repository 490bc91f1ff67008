/*
 * Draws a circular progress ring on a ChartCanvas: a full circle in the track colour, then an arc
 * in the progress colour over it. Both are stroked at 4 units converted to pixels.
 */
package unnamed;

public final class CircularProgressDraw implements ValueMapper2 {
    public final long $trackColor;
    public final long $progressColor;
    public final float $progress;

    public CircularProgressDraw(float progress, long trackColor, long progressColor) {
        this.$trackColor = trackColor;
        this.$progressColor = progressColor;
        this.$progress = progress;
    }

    @Override
    public final Object map(Object obj) {
        ChartCanvas chartCanvas = (ChartCanvas) obj;
        float stroke = chartCanvas.toPx(4.0f);
        // Shrinks the arc box by one stroke width and offsets it by half a stroke, so the stroke
        // stays inside the canvas; e.g. a 100x100 canvas with an 8px stroke gives a 92x92 arc at
        // (4,4).
        long arcSize = SizePacking.of(Size2.getWidth(chartCanvas.getSize()) - stroke, Size2.getHeight(chartCanvas.getSize()) - stroke);
        float half = stroke / 2.0f;
        chartCanvas.drawArc(this.$trackColor, 0.0f, 360.0f, OffsetPacking.of(half, half), arcSize, new StrokeStyle(stroke, 0.0f, 0, 0, null, 30));
        // Progress outside 0..1 is clamped, so 0.25 sweeps 90 degrees from -90 and 1.3 sweeps the
        // full 360.
        float fraction = RangeFactory.clamp(this.$progress, 0.0f, 1.0f);
        chartCanvas.drawArc(this.$progressColor, -90.0f, 360.0f * fraction, OffsetPacking.of(half, half), arcSize, new StrokeStyle(stroke, 0.0f, 1, 0, null, 26));
        return Unit.INSTANCE;
    }
}

/*
 * Draws a progress ring onto a ChartCanvas: first a full 360-degree track in color, then, only
 * when progress is positive, a second arc in progressColor that starts at -90 degrees and sweeps
 * progress degrees. The stroke width is converted to pixels by the canvas, and both arcs share the
 * same square box and offset.
 */
package unnamed;

public final class ArcDrawer implements ValueMapper2 {

    public final float strokeWidth;
    public final long color;
    public final float progress;
    public final long progressColor;

    public ArcDrawer(float strokeWidth, long color, float progress, long progressColor) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object map(Object obj) {
        ChartCanvas workerThreadRunner = (ChartCanvas) obj;
        workerThreadRunner.getClass();
        float f = workerThreadRunner.toPx(strokeWidth);
        // The box side is the smaller canvas dimension minus the stroke. For example, a 200x100
        // canvas with a 10px stroke gives a 90x90 box.
        float arcSize = Size2.getMinDimension(workerThreadRunner.getSize()) - f;
        float f3 = f / 2;
        // The box is offset by half the stroke, (5, 5) in the example, so it is inset on the top
        // and left.
        long a = OffsetUtils.packOffset(f3, f3);
        long pack = SizeUtils.packFloats(arcSize, arcSize);
        // Full circle first, then the progress sweep starting at -90 degrees.
        StrokeStyle StrokeStyle = new StrokeStyle(f, 0.0f, 0, 0, null, 30);
        workerThreadRunner.drawArc(color, 0.0f, 360.0f, a, pack, StrokeStyle);
        float f2 = progress;
        // Zero or negative progress skips the second arc, and only the track is drawn.
        if (f2 > 0f) {
            long pack2 = SizeUtils.packFloats(arcSize, arcSize);
            StrokeStyle StrokeStyle2 = new StrokeStyle(f, 0.0f, 1, 0, null, 26);
            workerThreadRunner.drawArc(progressColor, -90.0f, f2, a, pack2, StrokeStyle2);
        }
        return Unit.a;
    }
}

/*
 * Draws a horizontal line across the full canvas width in the given colour. Its stroke width is
 * radius converted to pixels, and its centre sits half a stroke below the top, so the stroke's top
 * edge lies at y = 0.
 */
package unnamed;

public final class ShadowDrawLambda extends AbstractFunction implements ValueMapper2 {

    public final float radius;

    public final long color;

    public ShadowDrawLambda(float f, long j) {
        super(1);
        this.radius = f;
        this.color = j;
    }

    @Override
    public final Object map(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        float f = this.radius;
        float fC = canvas.toPx(f);
        long jA = OffsetUtils.offset(0.0f, canvas.toPx(f) / 2.0f);
        ChartCanvas.drawLine(canvas, this.color, jA, OffsetUtils.offset(Size2.width(canvas.size()), canvas.toPx(f) / 2.0f), fC, 0, null, 496);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a rounded rectangle into the scope given to map, taking one of three paths: a plain draw
 * when filled is set, a draw clipped to the area inside strokeWidth when CornerMath.cornerX of the
 * color field is below sizeLimit, and otherwise a gradient draw whose radius is RadiusMath.shrink
 * of sizeLimit and color.
 */
package unnamed;

public final class DrawGradientLambda extends AbstractFunction implements ValueMapper2 {
    public final boolean filled;
    public final DrawStep drawStyle;
    /**
     * The fill and clipped paths pass this value as drawRoundRect's radius argument, and
     * CornerMath.cornerX of it chooses between the clipped and gradient paths.
     */
    public final long color;
    public final float sizeLimit;
    public final float strokeWidth;
    /**
     * Used with endColor only in the gradient path; the other two paths pass zero for both.
     */
    public final long startColor;
    public final long endColor;
    public final GradientBrush gradient;

    public DrawGradientLambda(boolean filled, SolidDrawStep drawStyle, long color, float sizeLimit, float strokeWidth, long startColor, long endColor, GradientBrush gradient) {
        super(1);
        this.filled = filled;
        this.drawStyle = drawStyle;
        this.color = color;
        this.sizeLimit = sizeLimit;
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.gradient = gradient;
    }

    @Override
    public final Object map(Object scopeArg) {
        xv2 scope = (xv2) scopeArg;
        scope.b();
        CanvasState canvasState = scope.h;
        if (this.filled) {
            ChartCanvas.drawRoundRect(scope, this.drawStyle, 0L, 0L, this.color, null, 246);
        } else {
            long color = this.color;
            float cornerX = CornerMath.cornerX(color);
            float sizeLimit = this.sizeLimit;
            if (cornerX < sizeLimit) {
                float inset = this.strokeWidth;
                float width = SizeMath.width(canvasState.size());
                float strokeWidth = this.strokeWidth;
                // With a width of 100 and a strokeWidth of 4, the clip spans 4 to 96 horizontally,
                // and the same inset applies vertically.
                float right = width - strokeWidth;
                float bottom = SizeMath.height(canvasState.size()) - strokeWidth;
                DrawStep drawStyle = this.drawStyle;
                long radius = this.color;
                CryptoWrapper frame = canvasState.frame;
                // The frame size is read before saving so that restoreTo in the finally block
                // undoes both the save and the clip, even when the draw throws.
                long savedSize = frame.getSize();
                frame.canvas().save();
                try {
                    // draw inside the area left after insetting by the stroke width
                    ((DensityImpl) frame.transform).clipRect(inset, inset, right, bottom, 0);
                    ChartCanvas.drawRoundRect(scope, drawStyle, 0L, 0L, radius, null, 246);
                } finally {
                    frame.restoreTo(savedSize);
                }
            } else {
                long shrunkRadius = RadiusMath.shrink(sizeLimit, color);
                GradientBrush gradient = this.gradient;
                ChartCanvas.drawRoundRect(scope, this.drawStyle, this.startColor, this.endColor, shrunkRadius, gradient, 208);
            }
        }
        return Unit.a;
    }
}

/*
 * Draws an outline shape onto a ChartCanvas with the long value j, picking rectangle,
 * rounded-rectangle or path drawing by the shape's runtime type.
 */
package unnamed;

public abstract class BrushDrawHelper {
    public static void draw(ChartCanvas chartCanvas, OutlineShape brush, long j, PaintStyle stroke, int i) {
        // Bit 8 of i swaps the given stroke for NoopLambda.INSTANCE. With i = 8 the stroke
        // argument is ignored, and with i = 0 it is used.
        PaintStyle style = (i & 8) != 0 ? NoopLambda.INSTANCE : stroke;
        if (brush instanceof RectOutline) {
            Rect2 rect2 = ((RectOutline) brush).rect;
            chartCanvas.drawRect(j, OffsetUtils.pack(rect2.left, rect2.top), SizeUtils.packFloats(rect2.getWidth(), rect2.getHeight()), 1.0f, style, 3);
            return;
        }
        if (brush instanceof RoundedOutline) {
            RoundedOutline roundedOutline = (RoundedOutline) brush;
            PathShape path = roundedOutline.path;
            // A stored path takes priority over the rounded rectangle.
            if (path != null) {
                chartCanvas.drawPath(path, j, style);
                return;
            }
            RoundedRect roundRect = roundedOutline.roundRect;
            // Only the first packed radius is read, and it is used for both axes.
            float radius = FloatBits.unpackFirst(roundRect.radius);
            chartCanvas.drawRoundRect(j, OffsetUtils.pack(roundRect.left, roundRect.top), SizeUtils.packFloats(roundRect.getWidth(), roundRect.getHeight()), FloatPacker.pack(radius, radius), style);
            return;
        }
        if (brush instanceof PathOutline) {
            chartCanvas.drawPath(((PathOutline) brush).path, j, style);
            return;
        }
        // Any other shape type ends here instead of drawing.
        Assertions.unreachable();
    }
}

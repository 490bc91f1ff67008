// Stand-in for androidx.compose.ui.graphics.Canvas (renamed copy): the drawing operations of a canvas.
package unnamed;

public interface CanvasOps {
    /**
     * Takes no top-left offset, unlike Compose's Canvas.drawImage, which draws at a given offset.
     */
    void drawImage(ImageBitmap image, PaintWrapper paint);

    void scale(float x, float y);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImageRect(ImageBitmap image, long srcSize, long dstOffset, long dstSize, PaintWrapper paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float translateX, float translateY);

    void save();

    void drawPath(Path path, PaintWrapper paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void enableDepth();

    void drawLine(long start, long end, PaintWrapper paint);

    void disableDepth();

    void saveLayer(Rect2 rect, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void clipPath(Path path);

    void concat(float[] floatArray);

    void flush();

    /**
     * Has no useCenter flag, unlike Compose's drawArc, which takes one before the paint.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);
}

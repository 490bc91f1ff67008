/*
 * CanvasOps implementation whose every operation throws UnsupportedOperationException. That covers
 * drawing calls, transforms, clipping, save/restore, layers, depth toggles and flush. It holds no
 * state, so nothing is recorded before a call fails, and it can only serve where no canvas call is
 * ever made.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasOps {
    @Override
    public final void drawImage(ImageBitmap image, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float translateX, float translateY) {
        throw new UnsupportedOperationException();
    }

    /**
     * State-only calls such as save throw just like drawing calls, so not even a save/restore pair
     * can be made on this canvas.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The depth toggles throw too, so callers cannot set up depth before falling back to plain
     * drawing.
     */
    @Override
    public final void enableDepth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableDepth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(Rect2 rect, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] floatArray) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush throws even when nothing was drawn, so code that ends every frame with a flush cannot
     * use this canvas.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }
}

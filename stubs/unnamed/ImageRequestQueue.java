// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed copy): the draw scope
// over a canvas. Drawing stays plain: the shape calls record nothing; size, density and direction are read.
package unnamed;

public final class ImageRequestQueue implements ChartCanvas {
    public final DrawParams drawParams = new DrawParams();
    public final CryptoWrapper drawContext = new CryptoWrapper(0);
    public PaintWrapper strokePaint;
    public PaintWrapper fillPaint;

    public ImageRequestQueue() {
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawContext.drawScope = this;
    }

    public long getSize() {
        return drawParams.size;
    }

    @Override
    public CryptoWrapper getDrawContext() {
        return drawContext;
    }

    public float getDensity() {
        return drawParams.density == null ? 1f : drawParams.density.getDensity();
    }

    public float getFontScale() {
        return drawParams.density == null ? 1f : drawParams.density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    public long getDrawSize(long size) {
        return size;
    }

    /** The paint for a draw call: the step's brush applied at the given alpha over the given size. */
    public PaintWrapper configurePaint(DrawStep step, PaintStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        if (fillPaint == null) {
            fillPaint = new PaintWrapper(new android.graphics.Paint());
        }
        // Only the step's brush reaches the paint here: style, colorFilter, blendMode and
        // filterQuality are ignored, while Compose's configurePaint sets each of them on the
        // paint.
        if (step != null) {
            step.draw(alpha, getSize(), fillPaint);
        }
        return fillPaint;
    }

    public float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    public float toDpFromInt(int px) {
        return px / getDensity();
    }

    public long toPxFromSp(long sp) {
        return sp;
    }

    public float toDpFromSp(long sp) {
        return toDp(sp) * getDensity();
    }

    public long toSp(float dp) {
        // The result holds only the float's bits, with no sp unit tag in the upper 32 bits, unlike
        // a TextUnit that Compose builds with sp.
        return Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL;
    }

    public long toSpFromPx(float px) {
        return toSp(px / getDensity());
    }

    public void drawRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
    }

    public void drawArc(long color, long start, long end, float width, int cap, LineEffect effect) {
    }

    public void drawCircle(long color, long topLeft, long size, float alpha, PaintStyle style, int mode) {
    }

    public void drawImage(ImageBitmap image, long offset, long size, long targetSize, float alpha, ImagePaint paint, int mode) {
    }

    public void drawPath(Path path, long color, PaintStyle style) {
    }

    public void drawLineSegment(float value, long color, long position) {
    }

    public void drawLineWithStroke(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
    }

    public void drawOutline(OutlineShape outline, float alpha, long color, long position, PaintStyle style) {
    }

    public void drawDelegated(Path path, DrawStep drawStyle, float alpha, PaintStyle style, int mode) {
    }
}

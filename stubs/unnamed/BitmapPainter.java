// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter: the image and its size in pixels; drawing stays plain.
package unnamed;

public final class BitmapPainter extends Painter2 {
    public final ImageBitmap image;
    public final long srcSize;
    public int filterQuality;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    /** The image's size in pixels as a Size (float halves). */
    @Override
    public long getIntrinsicSize() {
        return OffsetUtils.pack((float) (srcSize >> 32), (float) (int) srcSize);
    }

    @Override
    public void onDraw(ChartCanvas drawContext) {
    }
}

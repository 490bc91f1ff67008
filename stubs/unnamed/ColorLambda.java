// Stand-in for material3's default stop indicator of a linear progress bar: a dot of the given color at the track's end.
package unnamed;

public final class ColorLambda implements ValueMapper2 {
    public final long color;
    public final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        float width = Size2.getWidth(canvas.getSize());
        float height = Size2.getHeight(canvas.getSize());
        // The stop is 4 dp across, or the track's height when that is less.
        float stop = Math.min(canvas.toPx(4.0F), height);
        float offset = (height - stop) / 2.0F;
        ChartCanvas.drawCircle(canvas, color, stop / 2.0F, OffsetUtils.pack(width - stop / 2.0F - offset, height / 2.0F));
        return Unit.INSTANCE;
    }
}

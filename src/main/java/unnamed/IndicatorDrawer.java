package unnamed;

/**
 * Draws BudgetScreens.showIndicator's circle: the track as a full disc, then the spent fraction
 * as a slice from the top (a full disc once it reaches 1).
 */
public final class IndicatorDrawer implements ValueMapper2 {
    public final float fraction;
    public final long track;
    public final long fill;

    public IndicatorDrawer(float fraction, long track, long fill) {
        this.fraction = fraction;
        this.track = track;
        this.fill = fill;
    }

    @Override
    public Object map(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        float side = Size2.getMinDimension(canvas.getSize());
        long topLeft = OffsetUtils.packOffset(0f, 0f);
        long size = SizeUtils.packFloats(side, side);
        canvas.drawArc(track, 0.0f, 360.0f, true, topLeft, size);
        if (fraction > 0f) {
            canvas.drawArc(fill, -90.0f, 360.0f * Math.min(fraction, 1.0f), true, topLeft, size);
        }
        return Unit.INSTANCE;
    }
}

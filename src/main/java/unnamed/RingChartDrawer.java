package unnamed;

import java.util.ArrayList;

/**
 * Draws showRingChart's ring: the full track circle, then one arc per (colour, amount) value in
 * list order, each sweeping its share of the values' total. With no values, a non-null progress
 * is drawn as one arc from the top (primary colour, secondary once it passes 1).
 */
public final class RingChartDrawer implements ValueMapper2 {
    public final float strokeWidth;
    public final long trackColor;
    public final Float progress;
    public final long secondaryColor;
    public final long primaryColor;
    public final ArrayList values;

    public RingChartDrawer(float strokeWidth, long trackColor, Float progress, long secondaryColor, long primaryColor, ArrayList values) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progress = progress;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
        this.values = values;
    }

    @Override
    public Object map(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        float stroke = canvas.toPx(strokeWidth);
        // The square of the ring is inset by half the stroke so the stroke stays inside.
        float side = Size2.getMinDimension(canvas.getSize()) - stroke;
        long topLeft = OffsetUtils.packOffset(stroke / 2, stroke / 2);
        long size = SizeUtils.packFloats(side, side);
        StrokeStyle style = new StrokeStyle(stroke, 0.0f, 0, 0, null, 30);
        canvas.drawArc(trackColor, 0.0f, 360.0f, topLeft, size, style);
        double total = 0;
        for (Object value : values) {
            total += ((Number) ((Pair2) value).second).doubleValue();
        }
        if (total > 0) {
            float start = -90.0f;
            for (Object value : values) {
                Pair2 segment = (Pair2) value;
                float sweep = (float) (360.0 * ((Number) segment.second).doubleValue() / total);
                canvas.drawArc(((ColorValue) segment.first).value, start, sweep, topLeft, size, style);
                start += sweep;
            }
        } else if (progress != null && progress > 0f) {
            float sweep = 360.0f * Math.min(progress, 1.0f);
            canvas.drawArc(progress > 1.0f ? secondaryColor : primaryColor, -90.0f, sweep, topLeft, size, style);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a two-series bar chart onto the ChartCanvas passed to map. It draws a horizontal grid line
 * for each reference value, then an in bar and an out bar side by side for each entry. A rounded
 * background sits behind the entry whose index matches the selection. Heights are fractions of
 * maxValue, so a value equal to maxValue fills the full height.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChartBarsDrawable implements ValueMapper2 {
    public final List bars;
    public final List values;
    public final double maxValue;
    public final FinColors colors;
    public final HighlightInfo selection;

    public ChartBarsDrawable(final List bars, final List values, final double maxValue, final FinColors colors, final HighlightInfo selection) {
        this.bars = bars; this.values = values; this.maxValue = maxValue; this.colors = colors; this.selection = selection;
    }

    @Override
    public final Object map(final Object actuals) {
        final ChartCanvas chartCanvas = (ChartCanvas) actuals;
        chartCanvas.getClass();
        final float width = Size2.getWidth(chartCanvas.size());
        final List bars = this.bars;
        // Each entry gets an equal slot. For example, width 300 with 5 entries gives slots of 60,
        // so the candidate bar width is 0.72 * 60 / 2 = 21.6 minus 1dp.
        final float n = width / bars.size();
        final float n2 = 0.72f * n / 2.0f - chartCanvas.dp(1.0f);
        float n3 = chartCanvas.dp(22.0f);
        // Bar width is the smaller of the slot-based width and 22dp.
        if (!(n2 > n3)) {
            n3 = n2;
        }
        final float dp = chartCanvas.dp(2.0f);
        final float height = Size2.getHeight(chartCanvas.size());
        final Iterator iterator = this.values.iterator();
        while (iterator.hasNext()) {
            // Grid y is measured from the top: value 0 gives factor 1 and lands at the bottom,
            // while maxValue gives factor 0 and lands at the top.
            final float n4 = 1.0f - (float)(((Number) iterator.next()).doubleValue() / this.maxValue);
            ChartCanvas.drawLine(chartCanvas, this.colors.chartGrid, OffsetUtils.packOffset(0.0f, n4 * height), OffsetUtils.packOffset(Size2.getWidth(chartCanvas.size()), n4 * height), chartCanvas.dp(1.0f), 0, null, 496);
        }
        int n5 = 0;
        for (final Object next : bars) {
            final int n6 = n5 + 1;
            if (n5 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            final SummaryList list = (SummaryList) next;
            final float n7 = n * n5;
            // Slot centre. The in bar ends 1dp left of it and the out bar starts 1dp right of it,
            // which leaves the 2dp gap between them.
            final float n8 = n * 0.5f + n7;
            if (n5 == this.selection.highlightIndex()) {
                final long subtle = this.colors.subtle;
                // The highlight is inset 2dp on each side of the slot and spans the full chart
                // height.
                final long topLeft = OffsetUtils.packOffset(chartCanvas.dp(2.0f) + n7, 0.0f);
                final long size = SizeUtils.packFloats(n - chartCanvas.dp(4.0f), height);
                final float radius = chartCanvas.dp(6.0f);
                ChartCanvas.drawRoundRect(chartCanvas, subtle, topLeft, size, FloatPacker.pack(radius, radius), null, 240);
            }
            SummaryCharts.drawTopRoundedBar(chartCanvas, n8 - dp * 0.5f - n3, n3, height, (float) (list.inTotal / this.maxValue), this.colors.chartIn);
            SummaryCharts.drawTopRoundedBar(chartCanvas, n8 + dp * 0.5f, n3, height, (float) (list.outTotal / this.maxValue), this.colors.chartOut);
            n5 = n6;
        }
        return Unit.INSTANCE;
    }
}

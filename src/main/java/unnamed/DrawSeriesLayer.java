/*
 * Draws one chart onto a ChartCanvas, either as bars (mode 0) or as lines (mode 1); the
 * constructor used fixes the mode, and map runs the matching branch on each call. Both branches
 * first draw full-width 1dp grid lines, then scale every value v against maxValue as y = (1 - v /
 * maxValue) * height, so 0 sits on the bottom edge and maxValue on the top. The lists swap roles
 * between modes: in mode 0 series holds grid values and values holds the bars, while in mode 1
 * values holds grid values and series holds LineSeries. A negative selection.getIndex() means
 * nothing is selected.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DrawSeriesLayer implements ValueMapper2 {
    /**
     * 0 for the bar chart and 1 for the line chart; any other value also takes the line branch,
     * through the switch's default.
     */
    public final int mode;
    public final List values;
    public final FinColors palette;
    public final List series;
    /**
     * Divisor for every vertical position; with height 200 and maxValue 1000, a value of 250 lands
     * at y = (1 - 0.25) * 200 = 150.
     */
    public final double maxValue;
    public final HighlightInfo selection;
    public final int highlightIndex;

    /**
     * Line-chart constructor; it differs from the bar one only by argument order, palette before
     * series and selection before highlightIndex.
     */
    public DrawSeriesLayer(List values, FinColors palette, List series, double maxValue, HighlightInfo selection, int highlightIndex) {
        this.mode = 1;
        this.values = values;
        this.palette = palette;
        this.series = series;
        this.maxValue = maxValue;
        this.selection = selection;
        this.highlightIndex = highlightIndex;
    }

    /**
     * Bar-chart constructor.
     */
    public DrawSeriesLayer(List values, List series, FinColors palette, double maxValue, int highlightIndex, HighlightInfo selection) {
        this.mode = 0;
        this.values = values;
        this.series = series;
        this.palette = palette;
        this.maxValue = maxValue;
        this.highlightIndex = highlightIndex;
        this.selection = selection;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        int i2 = this.highlightIndex;
        HighlightInfo aVar = this.selection;
        double d = this.maxValue;
        Iterable iterable = this.series;
        FinColors cVar = this.palette;
        List list = this.values;
        switch (i) {
            case 0: {
                ChartCanvas canvas = (ChartCanvas) obj;
                canvas.getClass();
                // Each bar gets an equal slot: 300px over 10 points gives 30px, and the bar is 70%
                // of that (21px), clamped to between 2dp and 28dp.
                float slotWidth = Size2.getWidth(canvas.getSize()) / list.size();
                float barWidth = RangeFactory.clamp(0.7F * slotWidth, canvas.dpToPx(2.0F), canvas.dpToPx(28.0F));
                float height = Size2.getHeight(canvas.getSize());
                for (Number number : (Iterable<Number>) iterable) {
                    double doubleValue = number.doubleValue();
                    long gridColor = cVar.chartGrid;
                    float y = (1.0F - (float) (doubleValue / d)) * height;
                    ChartCanvas.drawLine(canvas, gridColor, OffsetUtils.offset(0.0F, y), OffsetUtils.offset(Size2.getWidth(canvas.getSize()), y), canvas.dpToPx(1.0F), 0, null, 496);
                }
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object dailyTrendPoint = iterator.next();
                    int nextIndex = index + 1;
                    // index only turns negative after int overflow, and in that case iteration
                    // stops by throwing.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    SpendSummary gVar = (SpendSummary) dailyTrendPoint;
                    // The selected slot gets a full-height rounded background with 4dp corners,
                    // drawn before its bar so the bar shows on top.
                    if (index == aVar.getIndex()) {
                        long highlightColor = cVar.subtle;
                        long topLeft = OffsetUtils.offset(index * slotWidth, 0.0F);
                        long size = SizeUtils.packFloats(slotWidth, height);
                        float radius = canvas.dpToPx(4.0F);
                        ChartCanvas.drawRoundRect(canvas, highlightColor, topLeft, size, FloatPacker.pack(radius, radius), null, 240);
                    }
                    // While any slot is selected, every other bar is dimmed to 45% alpha of brand;
                    // with no selection all bars use full brand.
                    long j = aVar.getIndex() >= 0 && index != aVar.getIndex() ? ColorValue.withAlpha(0.45F, cVar.brand) : cVar.brand;
                    float left = index * slotWidth;
                    // The bar is centred in its slot: with a 30px slot and a 21px bar it starts
                    // 4.5px in, and its height fraction is spent / maxValue.
                    SummaryCharts.drawTopRoundedBar(canvas, (slotWidth - barWidth) / 2.0F + left, barWidth, height, (float) (gVar.spent / d), j);
                    // The marker appears only at highlightIndex and only when that point's open
                    // value is non-null, as a 2dp circle centred in the slot 4dp above the bar's
                    // top.
                    if (index == i2 && gVar.open != null) {
                        long markerColor = cVar.surfaceExtra;
                        float markerRadius = canvas.dpToPx(2.0F);
                        float markerX = slotWidth / 2.0F + left;
                        float markerBase = height - canvas.dpToPx(4.0F);
                        float barHeight = (float) (gVar.spent / d) * height;
                        // A negative spend would push the marker below the 4dp baseline offset, so
                        // the bar height is floored at 0.
                        if (barHeight < 0.0F) {
                            barHeight = 0.0F;
                        }
                        ChartCanvas.drawCircle(canvas, markerColor, markerRadius, OffsetUtils.offset(markerX, markerBase - barHeight), 120);
                    }
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                ChartCanvas dVar3 = (ChartCanvas) obj;
                dVar3.getClass();
                float width2 = Size2.getWidth(dVar3.getSize());
                float height2 = Size2.getHeight(dVar3.getSize());
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    double doubleValue = ((Number) iterator.next()).doubleValue();
                    long gridColor = cVar.chartGrid;
                    float y = (float) (height2 * (1.0 - doubleValue / d));
                    ChartCanvas.drawLine(dVar3, gridColor, OffsetUtils.offset(0.0F, y), OffsetUtils.offset(width2, y), dVar3.dpToPx(1.0F), 0, null, 496);
                }
                // A 1dp vertical guide at the selected x, drawn at 60% alpha of muted, before any
                // series so the lines cover it.
                if (aVar.getIndex() >= 0) {
                    ChartCanvas.drawLine(dVar3, ColorValue.withAlpha(0.6F, cVar.muted), OffsetUtils.offset(ComposeChartUtils.computeBarSpacing(width2, i2, aVar.getIndex()), 0.0F), OffsetUtils.offset(ComposeChartUtils.computeBarSpacing(width2, i2, aVar.getIndex()), height2), dVar3.dpToPx(1.0F), 0, null, 496);
                }
                for (LineSeries lineSeries : (Iterable<LineSeries>) iterable) {
                    PathShape m = ChartPathFactory.create();
                    List list2 = lineSeries.values;
                    boolean dashed = lineSeries.dashed;
                    Iterator pointIterator = list2.iterator();
                    int index = 0;
                    boolean z = false;
                    while (pointIterator.hasNext()) {
                        Object object = pointIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Long point = (Long) object;
                        // Null points are skipped without breaking the path: the first non-null
                        // point starts it with moveTo and each later one joins with lineTo, so a
                        // null in the middle is bridged by a straight segment from the previous
                        // non-null point.
                        if (point != null) {
                            if (!z) {
                                m.moveTo(ComposeChartUtils.computeBarSpacing(width2, i2, index), (float) ((1.0 - point.longValue() / d) * height2));
                            } else {
                                m.lineTo(ComposeChartUtils.computeBarSpacing(width2, i2, index), (float) ((1.0 - point.longValue() / d) * height2));
                            }
                            z = true;
                        }
                        index = nextIndex;
                    }
                    long j2 = lineSeries.color;
                    float strokeWidth = dVar3.dpToPx(2.0F);
                    PathEffectWrapper pathEffect;
                    // Dashed series alternate 6dp drawn and 4dp gap; solid series pass no path
                    // effect.
                    if (dashed) {
                        float[] intervals = {dVar3.dpToPx(6.0F), dVar3.dpToPx(4.0F)};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        pathEffect = new PathEffectWrapper(effect);
                    } else {
                        pathEffect = null;
                    }
                    ChartCanvas.drawPath(dVar3, m, j2, new StrokeStyle(strokeWidth, 0.0F, 1, 1, pathEffect, 2), 52);
                    // Index of the last non-null point, or -1 when there is none.
                    ListIterator reverse = list2.listIterator(list2.size());
                    int size;
                    while (true) {
                        if (!reverse.hasPrevious()) {
                            size = -1;
                            break;
                        }
                        if ((Long) reverse.previous() != null) {
                            size = reverse.nextIndex();
                            break;
                        }
                    }
                    // Dot candidates are the last non-null index and the selected index,
                    // deduplicated and sorted; for example, last 6 with selection -1 gives [-1,
                    // 6].
                    Iterable t0 = CollectionUtils.sorted(CollectionUtils.distinct(ListFactory.listOf(new Integer[]{size, aVar.getIndex()})));
                    ArrayList arrayList = new ArrayList<>();
                    for (Object i4 : t0) {
                        int intValue = ((Number) i4).intValue();
                        // A candidate survives only if it is non-negative and has a non-null
                        // point, and only on solid series, so dashed series never get dots.
                        if (intValue >= 0 && CollectionUtils.getOrNull(intValue, list2) != null && !dashed) {
                            arrayList.add(i4);
                        }
                    }
                    for (Number obj5 : (ArrayList<Number>) arrayList) {
                        int intValue = obj5.intValue();
                        long surfaceColor = cVar.surface;
                        float outerRadius = dVar3.dpToPx(5.0F);
                        float x = ComposeChartUtils.computeBarSpacing(width2, i2, intValue);
                        // The filter above ensures this point exists and is non-null.
                        long longValue = ((Number) list2.get(intValue)).longValue();
                        double heightValue = height2;
                        // Each dot is a 5dp surface-coloured circle with a 3.5dp circle in the
                        // series colour drawn over it, leaving a ring of surface colour around the
                        // point.
                        ChartCanvas.drawCircle(dVar3, surfaceColor, outerRadius, OffsetUtils.offset(x, (float) ((1.0 - longValue / d) * heightValue)), 120);
                        long lineColor = lineSeries.color;
                        float innerRadius = dVar3.dpToPx(3.5F);
                        float x1 = ComposeChartUtils.computeBarSpacing(width2, i2, intValue);
                        ChartCanvas.drawCircle(dVar3, lineColor, innerRadius, OffsetUtils.offset(x1, (float) ((1.0 - ((Number) list2.get(intValue)).longValue() / d) * heightValue)), 120);
                    }
                }
                return unit;
            }
        }
    }
}

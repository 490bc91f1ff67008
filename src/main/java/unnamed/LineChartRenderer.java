/*
 * Turns a ChartCanvas into one chart frame in map, scaling every value through
 * NetWorthScreens.pointX and pointY with the stored minimum and maximum. Layers are painted in a
 * fixed order, so later ones cover earlier ones: grid, stacked bands per label, liabilities,
 * highlight rule, net-worth segments, then circle markers.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Draws grid lines, stacked areas, liabilities, the net-worth line and its end and highlight markers
public final class LineChartRenderer implements ValueMapper2 {
    public final List gridValues;
    public final ArrayList points;
    public final ArrayList labels;
    public final long color;
    public final FinColors style;
    public final double minValue;
    public final double maxValue;
    public final ArrayList colors;
    public final HighlightInfo highlight;

    public LineChartRenderer(List gridValues, ArrayList points, ArrayList labels, long color, FinColors style, double minValue, double maxValue, ArrayList colors, HighlightInfo highlight) {
        this.gridValues = gridValues;
        this.points = points;
        this.labels = labels;
        this.color = color;
        this.style = style;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.colors = colors;
        this.highlight = highlight;
    }

    @Override
    public final Object map(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        float width = PackedLongValue.width(canvas.size());
        float height = PackedLongValue.height(canvas.size());
        FinColors style = this.style;
        double minValue = this.minValue;
        double maxValue = this.maxValue;
        // A grid value of exactly 0.0 gets the axis color at half alpha instead of the grid color;
        // each line spans the full width at that value's y.
        Iterator it = this.gridValues.iterator();
        while (it.hasNext()) {
            double value = ((Number) it.next()).doubleValue();
            ChartCanvas.drawLine(canvas, value == 0.0 ? ColorValue.withAlpha(0.5f, style.axisColor) : style.gridColor, OffsetUtils.of(0.0f, NetWorthScreens.pointY(height, minValue, maxValue, value)), OffsetUtils.of(width, NetWorthScreens.pointY(height, minValue, maxValue, value)), canvas.toPx(1.0f), 0, null, 496);
        }
        ArrayList points = this.points;
        // Running sum of earlier bands, one slot per point and all zero at first, so each label's
        // band sits on top of the ones before it.
        double[] baseline = new double[points.size()];
        int seriesIndex = 0;
        for (Object obj2 : this.labels) {
            int nextIndex = seriesIndex + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (seriesIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String label = (String) obj2;
            int size = points.size();
            double[] stacked = new double[size];
            for (int j = 0; j < size; j++) {
                // Example: label A with parts 10 and 20 gives stacked 10 and 20 over a zero
                // baseline; label B with parts 5 and 5 then gives 15 and 25 over baseline 10 and
                // 20.
                stacked[j] = baseline[j] + ((Figure) points.get(j)).partAmount(label);
            }
            PathShape area = ChartPathFactory.create();
            area.moveTo(NetWorthScreens.pointX(width, points, 0), NetWorthScreens.pointY(height, minValue, maxValue, stacked[0]));
            int size2 = points.size();
            for (int j = 1; j < size2; j++) {
                area.lineTo(NetWorthScreens.pointX(width, points, j), NetWorthScreens.pointY(height, minValue, maxValue, stacked[j]));
            }
            // Walking the baseline backwards from the last point closes the band between the new
            // stacked top and the previous top.
            for (int j = points.size() - 1; -1 < j; j--) {
                area.lineTo(NetWorthScreens.pointX(width, points, j), NetWorthScreens.pointY(height, minValue, maxValue, baseline[j]));
            }
            area.path.close();
            // colors is indexed by label position, so it needs at least as many entries as there
            // are labels.
            ChartCanvas.drawPath(canvas, area, ColorValue.withAlpha(0.85f, ((ColorValue) this.colors.get(seriesIndex)).value), null, 60);
            int size4 = points.size();
            for (int j = 1; j < size4; j++) {
                ChartCanvas.drawLine(canvas, style.outlineColor, OffsetUtils.of(NetWorthScreens.pointX(width, points, j - 1), NetWorthScreens.pointY(height, minValue, maxValue, stacked[j - 1])), OffsetUtils.of(NetWorthScreens.pointX(width, points, j), NetWorthScreens.pointY(height, minValue, maxValue, stacked[j])), canvas.toPx(1.5f), 0, null, 496);
            }
            // The new tops become the baseline for the next label.
            System.arraycopy(stacked, 0, baseline, 0, size);
            seriesIndex = nextIndex;
        }
        if (!points.isEmpty()) {
            boolean hasLiabilities = false;
            Iterator it2 = points.iterator();
            while (it2.hasNext()) {
                if (((Figure) it2.next()).totalLiabilities() > 0L) {
                    hasLiabilities = true;
                    break;
                }
            }
            // The liabilities area is drawn only when some point has totalLiabilities above zero;
            // the scan stops at the first such point.
            if (hasLiabilities) {
                PathShape liabilities = ChartPathFactory.create();
                // The shape starts and ends on the zero line and dips to minus each point's
                // liabilities, so it lies below zero, filled with this.color at 0.7 alpha.
                liabilities.moveTo(NetWorthScreens.pointX(width, points, 0), NetWorthScreens.pointY(height, minValue, maxValue, 0.0));
                int size5 = points.size();
                for (int j = 0; j < size5; j++) {
                    liabilities.lineTo(NetWorthScreens.pointX(width, points, j), NetWorthScreens.pointY(height, minValue, maxValue, -(double) ((Figure) points.get(j)).totalLiabilities()));
                }
                liabilities.lineTo(NetWorthScreens.pointX(width, points, points.size() - 1), NetWorthScreens.pointY(height, minValue, maxValue, 0.0));
                liabilities.path.close();
                ChartCanvas.drawPath(canvas, liabilities, ColorValue.withAlpha(0.7f, this.color), null, 60);
            }
        }
        HighlightInfo highlightInfo = this.highlight;
        // A negative selectedIndex skips both the vertical rule here and the highlight markers
        // below.
        if (highlightInfo.selectedIndex() >= 0) {
            ChartCanvas.drawLine(canvas, style.axisColor, OffsetUtils.of(NetWorthScreens.pointX(width, points, highlightInfo.selectedIndex()), 0.0f), OffsetUtils.of(NetWorthScreens.pointX(width, points, highlightInfo.selectedIndex()), height), canvas.toPx(1.0f), 0, null, 496);
        }
        int count = points.size();
        for (int j = 1; j < count; j++) {
            // A segment is dashed, 6 on and 4 off before toPx scaling, when either endpoint has a
            // non-empty estimated list; for example point j-1 with none and point j with one gives
            // a dashed segment.
            boolean dashed = (((Figure) points.get(j)).estimated.isEmpty() && ((Figure) points.get(j - 1)).estimated.isEmpty()) ? false : true;
            ChartCanvas.drawLine(canvas, style.lineColor, OffsetUtils.of(NetWorthScreens.pointX(width, points, j - 1), NetWorthScreens.pointY(height, minValue, maxValue, ((Figure) points.get(j - 1)).netWorth())), OffsetUtils.of(NetWorthScreens.pointX(width, points, j), NetWorthScreens.pointY(height, minValue, maxValue, ((Figure) points.get(j)).netWorth())), canvas.toPx(2.0f), 1, dashed ? new DashEffectHolder(new DashPathEffect(new float[]{canvas.toPx(6.0f), canvas.toPx(4.0f)}, 0.0f)) : null, 448);
        }
        // The end markers read the last point without a guard, so map needs at least one point; a
        // larger outline circle under a smaller line-colored one forms a ring.
        int last = points.size() - 1;
        ChartCanvas.drawCircle(canvas, style.outlineColor, canvas.toPx(5.0f), OffsetUtils.of(NetWorthScreens.pointX(width, points, last), NetWorthScreens.pointY(height, minValue, maxValue, ((Figure) points.get(last)).netWorth())), 120);
        ChartCanvas.drawCircle(canvas, style.lineColor, canvas.toPx(3.5f), OffsetUtils.of(NetWorthScreens.pointX(width, points, last), NetWorthScreens.pointY(height, minValue, maxValue, ((Figure) points.get(last)).netWorth())), 120);
        // selectedIndex must be below points.size() since it indexes points directly.
        if (highlightInfo.selectedIndex() >= 0) {
            ChartCanvas.drawCircle(canvas, style.outlineColor, canvas.toPx(5.0f), OffsetUtils.of(NetWorthScreens.pointX(width, points, highlightInfo.selectedIndex()), NetWorthScreens.pointY(height, minValue, maxValue, ((Figure) points.get(highlightInfo.selectedIndex())).netWorth())), 120);
            ChartCanvas.drawCircle(canvas, style.lineColor, canvas.toPx(3.5f), OffsetUtils.of(NetWorthScreens.pointX(width, points, highlightInfo.selectedIndex()), NetWorthScreens.pointY(height, minValue, maxValue, ((Figure) points.get(highlightInfo.selectedIndex())).netWorth())), 120);
        }
        return Unit.a;
    }
}

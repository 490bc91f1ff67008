package unnamed;

import java.util.List;

/**
 * The small chart of an entry's repeat visits: one bar per month of visitStats.monthly, scaled
 * against maxValue; the current (last) month in the accent color, the others in surfaceVariant.
 */
public final class VisitBarContent implements ValueMapper2 {
    public final MonthlySummary visitStats;
    public final long surfaceVariant;
    public final long maxValue;
    public final long accent;

    public VisitBarContent(MonthlySummary visitStats, long surfaceVariant, long maxValue, long accent) {
        this.visitStats = visitStats;
        this.surfaceVariant = surfaceVariant;
        this.maxValue = maxValue;
        this.accent = accent;
    }

    @Override
    public final Object map(Object scope) {
        ChartCanvas canvas = (ChartCanvas) scope;
        List monthly = this.visitStats.monthly;
        float slot = Size2.getWidth(canvas.size()) / monthly.size();
        float height = Size2.getHeight(canvas.size());
        float barWidth = slot * 0.6F;
        for (int i = 0; i < monthly.size(); i++) {
            long value = ((Number) ((Pair2) monthly.get(i)).second).longValue();
            long color = i == monthly.size() - 1 ? this.accent : this.surfaceVariant;
            SummaryCharts.drawTopRoundedBar(canvas, slot * i + (slot - barWidth) / 2.0F, barWidth, height, (float) value / this.maxValue, color);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * The body of the bar chart and of the bucket chart inside their constraint box: the value axis
 * labels, one tappable label per bucket (a tap selects it and hands it to the bar click),
 * and, in the bar chart, the selected bar's label. Bars are drawn plain.
 */
public final class StatsChart implements ComposeFunction3 {
    private final int kind;
    private final int size;
    private final List buckets;
    private final ValueMapper2 onBucketSelected;
    private final sy1 barClick;
    private final List ticks;
    private final double maxValue;
    private final float height;
    private final boolean masked;
    private final HighlightInfo selection;
    private final FinColors finColors;
    private final List breakdown;
    private final int selectedIndex;
    private final sy1 labelFunction;

    /** The bar chart: series buckets, one column label of breakdown per bar. */
    public StatsChart(int size, List buckets, ValueMapper2 onBucketSelected, sy1 barClick, List ticks, double maxValue, float height, boolean masked,
            HighlightInfo selection, FinColors finColors, List breakdown) {
        this(0, size, buckets, onBucketSelected, barClick, ticks, maxValue, height, masked, selection, finColors, breakdown, -1, null);
    }

    /** The bucket chart: SpendSummary buckets, each labelled by index through onBucketSelected (its period) and labelFunction. */
    public StatsChart(List buckets, List ticks, double maxValue, float height, boolean masked, HighlightInfo selection, sy1 barClick,
            FinColors finColors, int selectedIndex, ValueMapper2 onBucketSelected, sy1 labelFunction) {
        this(1, buckets.size(), buckets, onBucketSelected, barClick, ticks, maxValue, height, masked, selection, finColors, null, selectedIndex, labelFunction);
    }

    private StatsChart(int kind, int size, List buckets, ValueMapper2 onBucketSelected, sy1 barClick, List ticks, double maxValue, float height,
            boolean masked, HighlightInfo selection, FinColors finColors, List breakdown, int selectedIndex, sy1 labelFunction) {
        this.kind = kind;
        this.size = size;
        this.buckets = buckets;
        this.onBucketSelected = onBucketSelected;
        this.barClick = barClick;
        this.ticks = ticks;
        this.maxValue = maxValue;
        this.height = height;
        this.masked = masked;
        this.selection = selection;
        this.finColors = finColors;
        this.breakdown = breakdown;
        this.selectedIndex = selectedIndex;
        this.labelFunction = labelFunction;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        ComposeChartUtils.drawValueLabels(ticks, maxValue, height, buckets.isEmpty(), composer, 0);
        for (int i = 0; i < size; i++) {
            final int index = i;
            String text;
            if (kind == 0) {
                text = String.valueOf(breakdown.get(i));
            } else {
                // Both labels are looked up by the bucket's index: its period, and its value label (may be none).
                Object value = labelFunction.H(i);
                text = String.valueOf(onBucketSelected.map(i));
                if (value != null) {
                    text = text + " " + value;
                }
            }
            Modifier2 click = androidx.compose.foundation.a.f(Modifier2.INSTANCE, true, null, null, (ClickAction) () -> {
                selection.setIntValue(index);
                if (barClick != null) {
                    // The bar chart's click takes the bar's index, the bucket chart's the bucket itself.
                    barClick.H(kind == 0 ? (Object) index : buckets.get(index));
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
            TextComposable.emit(composer, click, text);
        }
        int selected = selection.getIntValue() >= 0 ? selection.getIntValue() : selectedIndex;
        if (kind == 0 && selected >= 0 && selected < size) {
            Object label = onBucketSelected.map(selected);
            if (label != null) {
                TextComposable.emit(composer, Modifier2.INSTANCE, label.toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

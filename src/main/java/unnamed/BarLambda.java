/*
 * Holds every argument of one ComposeChartUtils.drawBarChart call so the chart can be drawn again.
 * The constructor only stores the ten values; invoke replays them in the same order, adds just the
 * composer it is handed, and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.ArrayList;

/** Restart lambda of ComposeChartUtils.drawBarChart: recomposing its scope calls it again with the captured arguments. */
public final class BarLambda extends LambdaBase implements ContentFunction {
    public final List buckets;
    public final ArrayList breakdown;
    public final String label;
    public final ValueMapper2 onBucketSelected;
    public final di3 modifier;
    public final float height;
    public final boolean masked;
    public final sy1 barClick;
    /**
     * Changed bits of the captured call; invoke sets their lowest bit before passing them on, and
     * hands defaults on as stored.
     */
    public final int changed;
    public final int defaults;

    public BarLambda(List buckets, ArrayList breakdown, String label, ValueMapper2 onBucketSelected, di3 modifier, float height, boolean masked, sy1 barClick, int changed, int defaults) {
        super(2);
        this.buckets = buckets;
        this.breakdown = breakdown;
        this.label = label;
        this.onBucketSelected = onBucketSelected;
        this.modifier = modifier;
        this.height = height;
        this.masked = masked;
        this.barClick = barClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument is ignored: the stored bits are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeChartUtils.drawBarChart(this.buckets, this.breakdown, this.label, this.onBucketSelected, this.modifier, this.height, this.masked, this.barClick, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}


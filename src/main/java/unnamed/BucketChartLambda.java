/*
 * Captures all eleven inputs of one ComposeChartUtils.drawHeatmap call, then invoke redraws it
 * with the composer it is given and returns Unit. Field order follows drawHeatmap's parameter
 * list, and invoke passes the values back in that order.
 */
package unnamed;

import java.util.List;

/** Restart lambda of ComposeChartUtils.drawHeatmap: recomposing its scope calls it again with the captured arguments. */
public final class BucketChartLambda extends LambdaBase implements ContentFunction {
    public final List buckets;
    public final String label;
    public final ValueMapper2 onBucketSelected;
    public final di3 modifier;
    /**
     * Passed through to drawHeatmap as is; unlike BarLambda's call, this one also carries this
     * index and labelFunction.
     */
    public final int selectedIndex;
    public final float height;
    public final boolean masked;
    public final sy1 labelFunction;
    public final sy1 barClick;
    public final int changed;
    public final int defaults;

    public BucketChartLambda(List buckets, String label, ValueMapper2 onBucketSelected, di3 modifier, int selectedIndex, float height, boolean masked, sy1 labelFunction, sy1 barClick, int changed, int defaults) {
        super(2);
        this.buckets = buckets;
        this.label = label;
        this.onBucketSelected = onBucketSelected;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.height = height;
        this.masked = masked;
        this.labelFunction = labelFunction;
        this.barClick = barClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming changed value is ignored; the captured bits go out with their lowest bit set,
     * and defaults goes as stored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeChartUtils.drawHeatmap(this.buckets, this.label, this.onBucketSelected, this.modifier, this.selectedIndex, this.height, this.masked, this.labelFunction, this.barClick, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}


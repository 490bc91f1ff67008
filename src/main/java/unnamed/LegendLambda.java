/*
 * Captures the arguments of one drawLegendItem call and replays them whenever the scope
 * recomposes, passing on the composer it receives.
 */
package unnamed;

/** Restart lambda of ComposeChartUtils.drawLegendItem: recomposing its scope calls it again with the captured arguments. */
public final class LegendLambda extends LambdaBase implements ContentFunction {
    public final long color;
    public final String label;
    public final String value;
    public final di3 modifier;
    public final boolean alignEnd;
    public final int changed;
    public final int defaults;

    public LegendLambda(long color, String label, String value, di3 modifier, boolean alignEnd, int changed, int defaults) {
        super(2);
        this.color = color;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.alignEnd = alignEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed word is ORed with 1 and passed through updateChangedFlags, while
        // defaults is passed unchanged. The changed argument of invoke is ignored.
        ComposeChartUtils.drawLegendItem(this.color, this.label, this.value, this.modifier, this.alignEnd, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}


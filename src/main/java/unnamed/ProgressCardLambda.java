/*
 * Holds every argument of one drawProgressBar call so the call can be repeated exactly: the
 * constructor captures the label, spent and limit, bar colour, card modifier, subtitle, trailing
 * content, mask flag, tap action and the two flag words. invoke replays them with the composer it
 * receives.
 */
package unnamed;

/** Restart lambda of ComposeChartUtils.drawProgressBar: recomposing its scope calls it again with the captured arguments. */
public final class ProgressCardLambda extends LambdaBase implements ContentFunction {
    public final String label;
    public final long spent;
    public final long limit;
    public final long barColor;
    public final di3 cardModifier;
    public final String subtitle;
    public final wy1 trailingContent;
    public final boolean masked;
    public final hy1 onTap;
    public final int changed;
    public final int defaults;

    public ProgressCardLambda(String label, long spent, long limit, long barColor, di3 cardModifier, String subtitle, wy1 trailingContent, boolean masked, hy1 onTap, int changed, int defaults) {
        super(2);
        this.label = label;
        this.spent = spent;
        this.limit = limit;
        this.barColor = barColor;
        this.cardModifier = cardModifier;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.masked = masked;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed bits are reused with bit 0 set, and defaults passes through
        // untouched so the same parameters fall back to their defaults as in the first call.
        ComposeChartUtils.drawProgressBar(this.label, this.spent, this.limit, this.barColor, this.cardModifier, this.subtitle, this.trailingContent, this.masked, this.onTap, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}


/*
 * Stores the two t24 values, their colors, the captions and the modifier given to
 * ComposeChartUtils.drawRatioBar, then repeats that call with the composer supplied to invoke.
 * Only the composer changes between calls.
 */
package unnamed;

/** Restart lambda of ComposeChartUtils.drawRatioBar: recomposing its scope calls it again with the captured arguments. */
public final class RatioBarLambda extends LambdaBase implements ContentFunction {
    public final t24 primary;
    public final t24 secondary;
    public final long primaryColor;
    public final long secondaryColor;
    public final t24 captions;
    public final di3 modifier;
    public final int changed;

    public RatioBarLambda(t24 primary, t24 secondary, long primaryColor, long secondaryColor, t24 captions, di3 modifier, int changed) {
        super(2);
        this.primary = primary;
        this.secondary = secondary;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.captions = captions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags are used with their low bit set, the changed argument of invoke is
        // ignored, and unlike other restart lambdas no defaults mask is passed.
        ComposeChartUtils.drawRatioBar(this.primary, this.secondary, this.primaryColor, this.secondaryColor, this.captions, this.modifier, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}


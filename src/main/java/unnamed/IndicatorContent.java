/*
 * Adapts a two-argument content call to CircularIndicator, passing the captured arguments along
 * with the composer.
 */
package unnamed;

/**
 * Content lambda that draws a CircularIndicator from the captured modifier, colors, stroke width and
 * step count.
 */
public final class IndicatorContent extends AbstractFunction implements ContentFunction {
    public final Modifier2 params;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int steps;

    public IndicatorContent(Modifier2 modifier, long color, float strokeWidth, long trackColor, int steps, int flags) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.params = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ConstantHelper.changedFlags(391);
        ProgressIndicators.CircularIndicator(this.params, this.color, this.strokeWidth, this.trackColor, this.steps, composer, flags);
        return Unit.INSTANCE;
    }
}

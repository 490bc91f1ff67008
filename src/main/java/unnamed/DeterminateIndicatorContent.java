/*
 * Holds every argument of one ProgressIndicators.DeterminateIndicator call in final fields.
 * Invoking it with a composer draws the indicator again exactly as it was first called.
 */
package unnamed;

/**
 * Restart lambda of ProgressIndicators.DeterminateIndicator: draws it again with the same arguments.
 */
public final class DeterminateIndicatorContent extends AbstractFunction implements ContentFunction {
    public final Task progress;
    public final Modifier2 modifier;
    public final long startColor;
    public final long step;
    public final int decimals;
    public final float width;
    public final ValueMapper2 drawer;
    public final int changed;

    public DeterminateIndicatorContent(Task progress, Modifier2 modifier, long startColor, long step, int decimals, float width, ValueMapper2 drawer, int changed) {
        // The 2 matches the two arguments that invoke takes, the composer and the changed value.
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.startColor = startColor;
        this.step = step;
        this.decimals = decimals;
        this.width = width;
        this.drawer = drawer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 is ignored. The stored changed value gets its lowest bit
        // set and is passed through changedFlags.
        ProgressIndicators.DeterminateIndicator(this.progress, this.modifier, this.startColor, this.step, this.decimals, this.width, this.drawer, (Composer) obj, ConstantHelper.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

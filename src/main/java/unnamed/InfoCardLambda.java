/*
 * Keeps the arguments of one ComposeChartUtils.drawInfoCard call so its recompose scope can draw
 * the card again with them. The composer comes in as invoke's first argument; the second argument
 * is not read, because the stored changed bits are used instead.
 */
package unnamed;

/** Restart lambda of ComposeChartUtils.drawInfoCard: recomposing its scope calls it again with the captured arguments. */
public final class InfoCardLambda extends LambdaBase implements ContentFunction {
    public final String title;
    public final String value;
    public final String subtitle;
    public final hy1 onTap;
    public final di3 modifier;
    public final int changed;
    public final int kind;

    public InfoCardLambda(String title, String value, String subtitle, hy1 onTap, di3 modifier, int changed, int kind) {
        super(2);
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The field this.changed, not the parameter of that name, is used: a stored 6 becomes 6 |
        // 1 = 7 before updateChangedFlags.
        ComposeChartUtils.drawInfoCard(this.title, this.value, this.subtitle, this.onTap, this.modifier, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}


/*
 * Holds the arguments of one statusBanner call for the recompose scope and replays them on
 * restart. invoke ignores the flags it is handed and uses the saved changed with its lowest bit
 * set to force the rerun. defaults goes through untouched, so the same parameters keep their
 * default values.
 */
package unnamed;

/** Restarts the status banner with the arguments it was called with. */
public final class RestartBanner implements ContentFunction {
    public final AmountStyle icon;
    public final long tint;
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public RestartBanner(AmountStyle icon, long tint, String text, Modifier modifier, long textColor, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        BankSectionsKt.statusBanner(this.icon, this.tint, this.text, this.modifier, this.textColor, (Composer) composer,
                ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

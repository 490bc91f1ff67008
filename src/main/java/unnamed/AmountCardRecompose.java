/*
 * Keeps every argument of one BillScreens.AmountCard call, including both flag words, so that
 * exact call can be repeated when its scope recomposes.
 */
package unnamed;

/** Restart lambda of BillScreens.AmountCard: recomposing its scope calls it again with the captured arguments. */
public final class AmountCardRecompose extends LambdaBase implements ContentFunction {
    public final String intent;
    public final long accent;
    public final String message;
    public final String extra;
    public final boolean type;
    public final hy1 onClick;
    public final ColorSpec extraBorder;
    public final int changed;
    /**
     * defaults is the bitmask of parameters left at their default values, and it is replayed as it
     * was.
     */
    public final int defaults;

    public AmountCardRecompose(String intent, long accent, String message, String extra, boolean type, hy1 onClick, ColorSpec extraBorder, int changed, int defaults) {
        super(2);
        this.intent = intent;
        this.accent = accent;
        this.message = message;
        this.extra = extra;
        this.type = type;
        this.onClick = onClick;
        this.extraBorder = extraBorder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed gets the force bit ORed in before updateChangedFlags; the composer comes
        // from the restart call, and the other arguments are the stored ones.
        BillScreens.AmountCard(this.intent, this.accent, this.message, this.extra, this.type, this.onClick, this.extraBorder, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

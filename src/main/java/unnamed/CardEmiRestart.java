/*
 * Holds the arguments of one AccountFormScreens.CardEmiForm call so that invoke can run the form
 * again with them and the composer it is handed.
 */
package unnamed;

/** Restarts the card EMI form with the arguments it was called with. */
public final class CardEmiRestart implements ContentFunction {
    public final EmiRecord emi;
    public final ClickAction onBack;
    public final Checker onSaved;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardEmiRestart(EmiRecord emi, ClickAction onBack, Checker onSaved, int changed, int defaults, int kind) {
        this.emi = emi;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get bit 1 ORed in before ConstantHelper.updateChangedFlags;
        // invoke's own changedFlags argument is not read.
        AccountFormScreens.CardEmiForm(this.emi, this.onBack, this.onSaved, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}

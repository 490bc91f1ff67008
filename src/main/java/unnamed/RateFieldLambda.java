/*
 * Captures every argument of LoanScreensKt.showRateField and calls it again with the same values
 * whenever invoked with a composer, so the rate field can be redrawn on its own.
 */
package unnamed;

/** Restarts showRateField with the arguments of its last composition. */
public final class RateFieldLambda implements ContentFunction {
    public final String value;
    public final Checker onChange;
    public final String error;
    public final Modifier3 modifier;
    public final String label;
    public final String hint;
    public final int changed;
    /**
     * Passed back as it was captured, while changed is altered before reuse.
     */
    public final int defaults;

    public RateFieldLambda(String value, Checker onChange, String error, Modifier3 modifier, String label, String hint, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.error = error;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured this.changed is used, not the invoke parameter of the same name, which is
        // ignored.
        LoanScreensKt.showRateField(value, onChange, error, modifier, label, hint, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs showTenureField when its recompose scope restarts, with the value, onChange, error text
 * and modifier captured at its last composition.
 */
package unnamed;

/** Restarts showTenureField with the arguments of its last composition. */
public final class TenureFieldLambda implements ContentFunction {
    public final String value;
    public final Checker onChange;
    public final String error;
    public final Modifier3 modifier;
    public final int changed;

    public TenureFieldLambda(String value, Checker onChange, String error, Modifier3 modifier, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.error = error;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags, with bit 0 set, go through updateChangedFlags; the changed argument
        // that invoke receives is not read.
        LoanScreensKt.showTenureField(value, onChange, error, modifier, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

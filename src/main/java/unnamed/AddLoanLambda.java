/*
 * Holds showAddLoanForm's arguments so the recompose scope can call it again; invoke ignores its
 * own changed parameter and passes the captured flags instead.
 */
package unnamed;

/** Restarts showAddLoanForm with the arguments of its last composition. */
public final class AddLoanLambda implements ContentFunction {
    public final BoxScope scope;
    public final String name;
    public final PrefillDraft draft;
    public final Checker onChange;
    public final ClickAction onClick;
    public final int changed;

    public AddLoanLambda(BoxScope scope, String name, PrefillDraft draft, Checker onChange, ClickAction onClick, int changed) {
        this.scope = scope;
        this.name = name;
        this.draft = draft;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets Compose's force bit, so the restarted form recomposes rather than
        // skipping on unchanged arguments.
        LoanScreensKt.showAddLoanForm(scope, name, draft, onChange, onClick, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs SearchTipsDialog with the captured onDismiss when its recompose scope restarts.
 */
package unnamed;

/** Restarts FormResetter.SearchTipsDialog with the arguments of its last composition. */
public final class TipsRestart implements ContentFunction {
    public final int changed;
    public final int kind;
    public final ClickAction onDismiss;

    public TipsRestart(int changed, int kind, ClickAction onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured flags with bit 0 set, not the changed argument passed to invoke.
        FormResetter.SearchTipsDialog(onDismiss, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

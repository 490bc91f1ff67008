/*
 * Re-invokes one of two composables with the captured icon, label and onClick, chosen by kind.
 * invoke returns Unit either way and uses its second argument only for a cast that fails on null
 * or on a non-Integer.
 */
package unnamed;

public final class SwitchedComposableLambda implements Lambda2 {
    // kind 0 restarts ItemRows.itemRow, any other kind FormResetter.TextIconButton
    public final int kind;
    public final IconAsset icon;
    public final String label;
    public final Object onClick;
    public final int changed;

    public SwitchedComposableLambda(IconAsset icon, String label, Object onClick, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        ((Integer) marker).getClass();
        // Each branch casts the captured values to that composable's parameter types, so a kind
        // that does not match the values throws ClassCastException. Both pass changed with its
        // lowest bit set through Errors.updateChangedFlags.
        switch (kind) {
            case 0: {
                ItemRows.itemRow(icon, label, (Task) onClick, (Composer) composer,
                        Errors.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                FormResetter.TextIconButton((AmountStyle) icon, label, (ClickAction) onClick, (Composer) composer,
                        Errors.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

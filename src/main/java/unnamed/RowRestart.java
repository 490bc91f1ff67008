/*
 * Holds one transaction row's arguments so the recompose scope can call the row composable again
 * with them; invoke ignores the flags it is passed and reuses the stored ones.
 */
package unnamed;

/** Restarts FormResetter.TransactionRow with the arguments of its last composition. */
public final class RowRestart implements ContentFunction {
    public final Transaction transaction;
    public final boolean picking;
    public final boolean selected;
    public final ClickAction onToggle;
    public final ClickAction onOpen;
    public final int changed;

    public RowRestart(Transaction transaction, boolean picking, boolean selected, ClickAction onToggle, ClickAction onOpen, int changed) {
        this.transaction = transaction;
        this.picking = picking;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before updateChangedFlags adjusts them, and the composer
        // argument is cast to Composer.
        FormResetter.TransactionRow(transaction, picking, selected, onToggle, onOpen, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

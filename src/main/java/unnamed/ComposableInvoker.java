/*
 * A two-argument content lambda that redraws TransactionRow from the captured transaction,
 * switches and callbacks, using the given composer.
 */
package unnamed;

public final class ComposableInvoker implements ContentFunction {
    public final Transaction source;
    public final boolean enabled;
    public final boolean forced;
    public final Task onConfirm;
    public final Task onCancel;
    public final int flags;

    public ComposableInvoker(Transaction source, boolean enabled, boolean forced, Task onConfirm, Task onCancel, int flags) {
        this.source = source;
        this.enabled = enabled;
        this.forced = forced;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changedInt) {
        Composer composer = (Composer) $composer;
        ((Integer) $changedInt).getClass();
        // The incoming changed value is only cast and not used, so the mask comes from the stored
        // flags with bit 1 set; flags 4 becomes 5 before updateChangedFlags.
        int changed = ConstantHelper.updateChangedFlags(flags | 1);
        FormResetter.TransactionRow(source, enabled, forced, onConfirm, onCancel, composer, changed); 
        return Unit.INSTANCE;
    }
}

/*
 * Draws one MessageEntry composable for the owner, model, handler and label fixed at construction.
 * The kind or the incoming change bits never alter what is drawn.
 */
package unnamed;

public final class ComposeAction implements ContentFunction {
    public final int kind;
    public final MaintenanceTask handler;
    public final Txn2 model;
    public final SmsRecord owner;
    public final String label;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The composer cast and the unboxing of changedArg throw on a wrong type, and the
                // unboxing also throws on null. The changed value is then dropped.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are derived from the constant 1, not from the caller's bits, so
                // MessageEntry gets the same flags on every call.
                final int flags = (ConstantHelper.updateChangedFlags(1));
                BankSyncScreensKt.MessageEntry(owner, model, handler, label, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int flags = (ConstantHelper.updateChangedFlags(1));
                BankSyncScreensKt.MessageEntry(owner, model, handler, label, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeAction(SmsRecord owner, Txn2 model, MaintenanceTask handler, String label, int resId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.handler = handler;
        this.label = label;
    }
}
